/*
 * Converts between an XMLGregorianCalendar and its year as decimal text; parse builds a calendar
 * with only the year set, and format reads back just that year.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class YearFormatter implements Formatter<XMLGregorianCalendar> {
    private final DatatypeFactory factory;

    public YearFormatter() {
        try {
            // One factory is created per formatter and reused by every parse; a configuration
            // failure is rethrown unchecked.
            factory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String format(XMLGregorianCalendar value) {
        return Integer.toString(value.getYear());
    }

    @Override
    public XMLGregorianCalendar parse(String value) {
        XMLGregorianCalendar calendar = factory.newXMLGregorianCalendar();
        calendar.setYear(Integer.parseInt(value));
        return calendar;
    }
}
