/*
 * Holds the ticket of a single transfer as a required text element, which JAXB reads and writes
 * directly through the field.
 */
package de.norrivia.bsbmitteilung.eric.schemas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Übertragungsticket eines einzelnen Transfer
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferTyp", propOrder = { "transferTicket" })
public class TransferTyp
{
    // Null until it is set or read from XML.
    @XmlElement(name = "TransferTicket", required = true)
    protected String transferTicket;


    public String getTransferTicket()
    {
        return transferTicket;
    }


    public void setTransferTicket(String value)
    {
        this.transferTicket = value;
    }
}
