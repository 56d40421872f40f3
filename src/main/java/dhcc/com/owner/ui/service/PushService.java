/*
 * Subclasses the com.igexin PushService unchanged, under this app's package.
 */
package dhcc.com.owner.ui.service;

public class PushService extends com.igexin.sdk.PushService {

}
