/*
 * Wraps a sequence of Transfer elements, each carrying one transfer ticket, for JAXB binding
 * through the field.
 */
package de.norrivia.bsbmitteilung.eric.schemas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Wrapper für die einzelnen Transfer-Elemente
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransfersTyp", propOrder = { "transfer" })
public class TransfersTyp
{
    @XmlElement(name = "Transfer", required = true)
    protected List<TransferTyp> transfer;


    // Creates the list on first call and returns the field itself, so entries are added through
    // it; an empty list marshals as no Transfer elements at all.
    public List<TransferTyp> getTransfer()
    {
        if (null == transfer)
        {
            transfer = new ArrayList<TransferTyp>();
        }
        return transfer;
    }
}
