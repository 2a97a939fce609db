/*
 * JAXB adapter that returns every string, null included, unchanged when marshalling and
 * unmarshalling.
 */
package de.norrivia.bsbmitteilung.model;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class StringAdapter extends XmlAdapter<String, String> {

    public static String identity(final String s) {
        return s;
    }

    @Override
    public String unmarshal(final String s) {
        return identity(s);
    }

    @Override
    public String marshal(final String s) throws Exception {
        return identity(s);
    }
}
