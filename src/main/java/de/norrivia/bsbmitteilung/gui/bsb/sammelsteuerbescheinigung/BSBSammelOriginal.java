/*
 * Extends the shared group with one optional Boolean, KeinOriginal, that only the original type
 * carries. The constructor reads it in a second pass after the superclass has read the shared
 * fields. Saving inserts it at position 0, ahead of all shared entries; a null value writes
 * nothing.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.mivitec.rms.kmv.bsb.v2.BSBSammelOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class BSBSammelOriginal extends BSBSammelGruppe
{
	private Boolean keinOriginal;

	public BSBSammelOriginal()
	{
	    //Nothing to do
	}

	/**
	 * A second loop is needed because the superclass constructor ignores this element name; if it
	 * occurs more than once, the last one wins.
	 */
	public BSBSammelOriginal(BSBSammelOriginalCType value)
	{
		super(value);

		if(value != null)
		{
			for(JAXBElement<?> item : value.getContent())
			{
				if("KeinOriginal".equals(item.getName().getLocalPart()))
				{
					this.keinOriginal = (Boolean) item.getValue();
				}
			}
		}
	}

	/**
	 * Only this overload is overridden, so saving into a correction object never writes
	 * KeinOriginal.
	 */
	@Override
	public boolean saveInto(BSBSammelOriginalCType value)
	{
		boolean result = super.saveInto(value);

		if(this.keinOriginal != null)
		{
			ObjectFactory objectFactory = new ObjectFactory();
			// Inserted at index 0 after the shared fields were appended, so it ends up before
			// them, and also before any entries already in the list.
			value.getContent().add(0, objectFactory.createBSBSammelOriginalCTypeKeinOriginal(this.keinOriginal));
			result = true;
		}

		return result;
	}

	public Boolean isKeinOriginal()
	{
		return this.keinOriginal;
	}

	public void setKeinOriginal(Boolean value)
	{
		this.keinOriginal = value;
	}
}
