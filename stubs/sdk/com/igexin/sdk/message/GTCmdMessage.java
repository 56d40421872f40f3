// A stand-in for the push SDK's GTCmdMessage, with only the members this app calls.
package com.igexin.sdk.message;

/**
 * The result of a command sent to the push service. The app reads none of its fields.
 */
public class GTCmdMessage {
}
