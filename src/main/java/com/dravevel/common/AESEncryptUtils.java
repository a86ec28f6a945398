/*
 * Stub of password encryption that always refuses.
 */
package com.dravevel.common;

import java.security.GeneralSecurityException;

public class AESEncryptUtils {

    /**
     * AES encryption of the password for the encrypted login of another site. That site's key is
     * not part of this project, so the call is refused.
     */
    public static String Encrypt(String text) throws Exception {
        // Every call ends here, so callers always get a GeneralSecurityException.
        throw new GeneralSecurityException("no AES key in this project");
    }
}
