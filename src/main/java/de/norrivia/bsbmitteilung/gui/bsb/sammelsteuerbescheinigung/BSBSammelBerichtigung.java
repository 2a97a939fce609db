/*
 * Correction variant of the collective group that adds an optional cancellation flag, read from
 * and written to the mixed JAXB content list by its element name.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.mivitec.rms.kmv.bsb.v2.BSBSammelBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class BSBSammelBerichtigung
        extends BSBSammelGruppe
{
    /**
     * Three states: null means no Stornierung element is read or written.
     */
    private Boolean stornierung;

    public BSBSammelBerichtigung ()
    {
    }

    public BSBSammelBerichtigung (BSBSammelBerichtigungCType value)
    {
        super (value);
        if (value != null)
        {
            // Scans the mixed content for an element named Stornierung; if several exist, the last
            // one wins.
            for (JAXBElement<?> item : value.getContent ())
            {
                if ("Stornierung".equals (item.getName ().getLocalPart ()))
                {
                    stornierung = (Boolean) item.getValue ();
                }
            }
        }
    }

    @Override
    public boolean saveInto (BSBSammelBerichtigungCType value)
    {
        boolean filled = super.saveInto (value);

        if (stornierung != null)
        {
            ObjectFactory objectFactory = new ObjectFactory ();
            // Inserted at index 0 so it comes before the elements the superclass call just added.
            value.getContent ().add (0, objectFactory.createBSBSammelBerichtigungCTypeStornierung (stornierung));
            // A set flag alone counts as content even when the superclass wrote nothing.
            filled = true;
        }

        return filled;
    }

    public Boolean isStornierung ()
    {
        return stornierung;
    }

    public void setStornierung (Boolean stornierung)
    {
        this.stornierung = stornierung;
    }

}
