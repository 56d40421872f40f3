// A stand-in for the push SDK's GTNotificationMessage, with only the members this app calls.
package com.igexin.sdk.message;

/**
 * A notification that arrived or was clicked. The app reads none of its fields.
 */
public class GTNotificationMessage {
}
