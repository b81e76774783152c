// Stand-in for the Facebook SDK's sign-in dialog error (a sign-in service that is not rebuilt here).
package com.facebook.android;

public class DialogError extends Exception {
}
