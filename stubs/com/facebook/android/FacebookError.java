// Stand-in for the Facebook SDK's service error (a sign-in service that is not rebuilt here).
package com.facebook.android;

public class FacebookError extends RuntimeException {
}
