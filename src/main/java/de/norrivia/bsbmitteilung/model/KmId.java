/*
 * Builds random identifiers of the form year + "-BSB-" + 80 characters, each drawn with
 * SecureRandom from CHARS's 62 letters and digits; the value is readable only through toString.
 */
package de.norrivia.bsbmitteilung.model;

import java.security.SecureRandom;

public class KmId {
    static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static KmId createRandom(String year) {
        // The year is used as given, so a four-character year yields 4 + 5 + 80 = 89 characters.
        return new KmId(year + "-BSB-" + createRandomAlphaNumericString(80));
    }

    private static String createRandomAlphaNumericString(int length) {
        return createRandomString(CHARS, length);
    }

    private static String createRandomString(String chars, int length) {
        return new SecureRandom().ints(0, chars.length())
                .limit(length)
                .map(chars::charAt)
                .collect(StringBuilder::new,
                        StringBuilder::appendCodePoint,
                        StringBuilder::append)
                .toString();
    }

    private final String kmid;

    private KmId(String kmid) {
        this.kmid = kmid;
    }

    @Override
    public String toString() {
        return kmid;
    }
}
