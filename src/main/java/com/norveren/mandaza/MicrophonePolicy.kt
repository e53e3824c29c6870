/*
 * Starts audio only when the app is in the foreground, zen mode is on and music responsiveness is
 * on, and asks for the microphone only in that case while permission is missing.
 */
package com.norveren.mandaza

fun shouldActivateAudio(
    appInForeground: Boolean,
    zenMode: Boolean,
    musicResponsive: Boolean,
): Boolean = appInForeground && zenMode && musicResponsive

fun shouldRequestMicrophone(
    appInForeground: Boolean,
    zenMode: Boolean,
    musicResponsive: Boolean,
    microphoneGranted: Boolean,
): Boolean = shouldActivateAudio(appInForeground, zenMode, musicResponsive) && !microphoneGranted
