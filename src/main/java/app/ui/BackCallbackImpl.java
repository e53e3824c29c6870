/*
 * Registers as a back callback whose handleBack reads the shared mutable holder's current value
 * and invokes it as a no-argument callback, so replacing that value changes what back does.
 */
package app.ui;

import back.BackCallback;

import functions.Callback0;

import runtime.MutableValue;

public final class BackCallbackImpl extends BackCallback {
    public final MutableValue state;

    public BackCallbackImpl(boolean enabled, MutableValue appBackHandler) {
        super(enabled);
        this.state = appBackHandler;
    }

    @Override
    public final void handleBack() {
        ((Callback0) this.state.getValue()).invoke();
    }
}
