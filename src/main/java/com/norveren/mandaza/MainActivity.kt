package com.norveren.mandaza

import android.content.Intent
import android.os.Bundle
import app.ui2.MandazaStore
import app.ui2.TimeDisplayKt

/** The launcher activity: one store, the seed link it was started with, and the root composable in the host. */
class MainActivity : b.m_2() {
    lateinit var store: MandazaStore
    lateinit var composer: h0.s_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = MandazaStore(applicationContext)
        store.applySeedUri(intent.data)
        composer = h0.s_2(this)
        composer.setContent { c, changed -> TimeDisplayKt.TimeDisplay(store, this, c as h0.s_2, changed as Int) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        store.applySeedUri(intent.data)
    }

    override fun onDestroy() {
        composer.dispose()
        super.onDestroy()
    }
}
