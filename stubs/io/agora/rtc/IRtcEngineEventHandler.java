/*
 * Stand-in for Agora's engine event handler (not served here): the stand-in engine reports no
 * callbacks.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
}
