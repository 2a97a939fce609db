/*
 * Holds the shared fields of one collective tax certificate group and copies them between this
 * plain Java object and the JAXB content lists of both the correction (Berichtigung) and the
 * original (Original) XML types. Each constructor walks the source's content list, matches each
 * entry by its element local name and copies its value into the field of the same meaning. Each
 * saveInto method does the reverse: it appends one factory-built element per non-null field, in a
 * fixed order, to the target's live content list. Both directions use the same set of fields, so a
 * group read from one type can be written into the other.
 */
package de.norrivia.bsbmitteilung.gui.bsb.sammelsteuerbescheinigung;

import de.mivitec.rms.kmv.bsb.v2.BSBSammelAntragCType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelBerichtigungCType;
import de.mivitec.rms.kmv.bsb.v2.BSBSammelOriginalCType;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

public class BSBSammelGruppe
{
	/**
	 * A null field means the element is absent: constructors leave it null when the name never
	 * occurs, and saveInto writes nothing for it.
	 */
	private String ordnungsNr;
	/**
	 * Both Antrag fields hold the very object taken from the source list, so edits made through
	 * the getters also change that source object.
	 */
	private BSBSammelAntragCType antrag;
	private BSBSammelAntragCType antragADR;
	private String zahlungstag;
	private String para43Abs1S1Nr1aEStG;
	private String para43Abs1S1Nr2EStG;
	private String para7Abs3abis4InvStG;
	private String para7Abs3aS1InvStG;
	private String para7Abs3bS1InvStG;
	private String para7Abs3cS1InvStG;
	private String para7Abs3dS1InvStG;
	private String para7Abs4S1InvStG;
	private String anzahl;
	private String schuldner;
	private String wkn;
	private String isin;
	private String kapESt;
	private String solZ;

	/**
	 * Leaves every field null, so a later saveInto writes no element and returns false until
	 * setters fill something in.
	 */
	public BSBSammelGruppe()
	{
		//Nothing to do
	}

	/**
	 * A null value yields the same empty state as the default constructor.
	 */
	public BSBSammelGruppe(BSBSammelBerichtigungCType value)
	{
		if(value != null)
		{
			// Entries whose local name matches none of the checks below are skipped without error.
			// If a name occurs twice, the later entry overwrites the earlier one, because every
			// check runs on each entry.
			for(JAXBElement<?> item : value.getContent())
			{
				if("OrdnungsNr".equals(item.getName().getLocalPart()))
				{
					// The cast expects the factory to have bound this element to a String; an
					// entry with another value type throws ClassCastException and aborts the whole
					// constructor.
					this.ordnungsNr = (String) item.getValue();
				}

				if("Antrag".equals(item.getName().getLocalPart()))
				{
					this.antrag = (BSBSammelAntragCType) item.getValue();
				}

				if("AntragADR".equals(item.getName().getLocalPart()))
				{
					this.antragADR = (BSBSammelAntragCType) item.getValue();
				}

				if("Zahlungstag".equals(item.getName().getLocalPart()))
				{
					this.zahlungstag = (String) item.getValue();
				}

				// The lower-case "a" in this local name must match the XML exactly, because equals
				// compares names case-sensitively.
				if("Para43Abs1S1Nr1aEStG".equals(item.getName().getLocalPart()))
				{
					this.para43Abs1S1Nr1aEStG = (String) item.getValue();
				}

				if("Para43Abs1S1Nr2EStG".equals(item.getName().getLocalPart()))
				{
					this.para43Abs1S1Nr2EStG = (String) item.getValue();
				}

				if("Para7Abs3abis4InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3abis4InvStG = (String) item.getValue();
				}

				if("Para7Abs3aS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3aS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3bS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3bS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3cS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3cS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3dS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3dS1InvStG = (String) item.getValue();
				}

				if("Para7Abs4S1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs4S1InvStG = (String) item.getValue();
				}

				// The count stays the raw element text; it is neither parsed nor range-checked
				// here.
				if("Anzahl".equals(item.getName().getLocalPart()))
				{
					this.anzahl = (String) item.getValue();
				}

				if("Schuldner".equals(item.getName().getLocalPart()))
				{
					this.schuldner = (String) item.getValue();
				}

				if("WKN".equals(item.getName().getLocalPart()))
				{
					this.wkn = (String) item.getValue();
				}

				if("ISIN".equals(item.getName().getLocalPart()))
				{
					this.isin = (String) item.getValue();
				}

				if("KapESt".equals(item.getName().getLocalPart()))
				{
					this.kapESt = (String) item.getValue();
				}

				if("SolZ".equals(item.getName().getLocalPart()))
				{
					this.solZ = (String) item.getValue();
				}
			}
		}
	}

	/**
	 * Mirrors the correction constructor name for name; elements that only the original type
	 * carries are ignored here and are read by the subclass.
	 */
	public BSBSammelGruppe(BSBSammelOriginalCType value)
	{
		if(value != null)
		{
			for(JAXBElement<?> item : value.getContent())
			{
				if("OrdnungsNr".equals(item.getName().getLocalPart()))
				{
					this.ordnungsNr = (String) item.getValue();
				}

				if("Antrag".equals(item.getName().getLocalPart()))
				{
					this.antrag = (BSBSammelAntragCType) item.getValue();
				}

				if("AntragADR".equals(item.getName().getLocalPart()))
				{
					this.antragADR = (BSBSammelAntragCType) item.getValue();
				}

				if("Zahlungstag".equals(item.getName().getLocalPart()))
				{
					this.zahlungstag = (String) item.getValue();
				}

				if("Para43Abs1S1Nr1aEStG".equals(item.getName().getLocalPart()))
				{
					this.para43Abs1S1Nr1aEStG = (String) item.getValue();
				}

				if("Para43Abs1S1Nr2EStG".equals(item.getName().getLocalPart()))
				{
					this.para43Abs1S1Nr2EStG = (String) item.getValue();
				}

				if("Para7Abs3abis4InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3abis4InvStG = (String) item.getValue();
				}

				if("Para7Abs3aS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3aS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3bS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3bS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3cS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3cS1InvStG = (String) item.getValue();
				}

				if("Para7Abs3dS1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs3dS1InvStG = (String) item.getValue();
				}

				if("Para7Abs4S1InvStG".equals(item.getName().getLocalPart()))
				{
					this.para7Abs4S1InvStG = (String) item.getValue();
				}

				if("Anzahl".equals(item.getName().getLocalPart()))
				{
					this.anzahl = (String) item.getValue();
				}

				if("Schuldner".equals(item.getName().getLocalPart()))
				{
					this.schuldner = (String) item.getValue();
				}

				if("WKN".equals(item.getName().getLocalPart()))
				{
					this.wkn = (String) item.getValue();
				}

				if("ISIN".equals(item.getName().getLocalPart()))
				{
					this.isin = (String) item.getValue();
				}

				if("KapESt".equals(item.getName().getLocalPart()))
				{
					this.kapESt = (String) item.getValue();
				}

				if("SolZ".equals(item.getName().getLocalPart()))
				{
					this.solZ = (String) item.getValue();
				}
			}
		}
	}

	/**
	 * Appends rather than replaces, so calling it twice on the same value, or on one that already
	 * holds entries, duplicates elements. Returns true as soon as at least one field was written.
	 * For example, with only wkn = "A" and isin = "B" set, the list gains WKN then ISIN, and the
	 * method returns true; with all fields null, nothing is added and it returns false.
	 */
	public boolean saveInto(BSBSammelBerichtigungCType value)
	{
		boolean result = false;
		ObjectFactory objectFactory = new ObjectFactory();
		// This is the target's own list, so each add changes value directly. A null value throws
		// NullPointerException here, before anything is written.
		List<JAXBElement<?>> content = value.getContent();

		// Only null is skipped; an empty string still produces an element.
		if(this.ordnungsNr != null)
		{
			// The fixed order of these blocks decides the order of the entries in the list,
			// whatever order the constructor read them in.
			content.add(objectFactory.createBSBSammelBerichtigungCTypeOrdnungsNr(this.ordnungsNr));
			result = true;
		}

		if(this.antrag != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeAntrag(this.antrag));
			result = true;
		}

		if(this.antragADR != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeAntragADR(this.antragADR));
			result = true;
		}

		if(this.zahlungstag != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeZahlungstag(this.zahlungstag));
			result = true;
		}

		if(this.para43Abs1S1Nr1aEStG != null)
		{
			// The factory method spells the letter after the digit in upper case ("Nr1A"), unlike
			// the field name.
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara43Abs1S1Nr1AEStG(this.para43Abs1S1Nr1aEStG));
			result = true;
		}

		if(this.para43Abs1S1Nr2EStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara43Abs1S1Nr2EStG(this.para43Abs1S1Nr2EStG));
			result = true;
		}

		if(this.para7Abs3abis4InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs3Abis4InvStG(this.para7Abs3abis4InvStG));
			result = true;
		}

		if(this.para7Abs3aS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs3AS1InvStG(this.para7Abs3aS1InvStG));
			result = true;
		}

		if(this.para7Abs3bS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs3BS1InvStG(this.para7Abs3bS1InvStG));
			result = true;
		}

		if(this.para7Abs3cS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs3CS1InvStG(this.para7Abs3cS1InvStG));
			result = true;
		}

		if(this.para7Abs3dS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs3DS1InvStG(this.para7Abs3dS1InvStG));
			result = true;
		}

		if(this.para7Abs4S1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypePara7Abs4S1InvStG(this.para7Abs4S1InvStG));
			result = true;
		}

		if(this.anzahl != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeAnzahl(this.anzahl));
			result = true;
		}

		if(this.schuldner != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeSchuldner(this.schuldner));
			result = true;
		}

		if(this.wkn != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeWKN(this.wkn));
			result = true;
		}

		if(this.isin != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeISIN(this.isin));
			result = true;
		}

		if(this.kapESt != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeKapESt(this.kapESt));
			result = true;
		}

		if(this.solZ != null)
		{
			content.add(objectFactory.createBSBSammelBerichtigungCTypeSolZ(this.solZ));
			result = true;
		}

		// False means value was left untouched.
		return result;
	}

	/**
	 * Same fields, same order and same append-only behaviour as the correction variant, but built
	 * with the original type's factory methods. The subclass overrides this overload to add one
	 * more element.
	 */
	public boolean saveInto(BSBSammelOriginalCType value)
	{
		boolean result = false;
		ObjectFactory objectFactory = new ObjectFactory();
		List<JAXBElement<?>> content = value.getContent();

		if(this.ordnungsNr != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeOrdnungsNr(this.ordnungsNr));
			result = true;
		}

		if(this.antrag != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeAntrag(this.antrag));
			result = true;
		}

		if(this.antragADR != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeAntragADR(this.antragADR));
			result = true;
		}

		if(this.zahlungstag != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeZahlungstag(this.zahlungstag));
			result = true;
		}

		if(this.para43Abs1S1Nr1aEStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara43Abs1S1Nr1AEStG(this.para43Abs1S1Nr1aEStG));
			result = true;
		}

		if(this.para43Abs1S1Nr2EStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara43Abs1S1Nr2EStG(this.para43Abs1S1Nr2EStG));
			result = true;
		}

		if(this.para7Abs3abis4InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs3Abis4InvStG(this.para7Abs3abis4InvStG));
			result = true;
		}

		if(this.para7Abs3aS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs3AS1InvStG(this.para7Abs3aS1InvStG));
			result = true;
		}

		if(this.para7Abs3bS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs3BS1InvStG(this.para7Abs3bS1InvStG));
			result = true;
		}

		if(this.para7Abs3cS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs3CS1InvStG(this.para7Abs3cS1InvStG));
			result = true;
		}

		if(this.para7Abs3dS1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs3DS1InvStG(this.para7Abs3dS1InvStG));
			result = true;
		}

		if(this.para7Abs4S1InvStG != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypePara7Abs4S1InvStG(this.para7Abs4S1InvStG));
			result = true;
		}

		if(this.anzahl != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeAnzahl(this.anzahl));
			result = true;
		}

		if(this.schuldner != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeSchuldner(this.schuldner));
			result = true;
		}

		if(this.wkn != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeWKN(this.wkn));
			result = true;
		}

		if(this.isin != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeISIN(this.isin));
			result = true;
		}

		if(this.kapESt != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeKapESt(this.kapESt));
			result = true;
		}

		if(this.solZ != null)
		{
			content.add(objectFactory.createBSBSammelOriginalCTypeSolZ(this.solZ));
			result = true;
		}

		return result;
	}

	/**
	 * The accessors below store and return values as given, with no validation or copying.
	 */
	public String getOrdnungsNr()
	{
		return this.ordnungsNr;
	}

	public void setOrdnungsNr(String ordnungsNr)
	{
		this.ordnungsNr = ordnungsNr;
	}

	public BSBSammelAntragCType getAntrag()
	{
		return this.antrag;
	}

	public void setAntrag(BSBSammelAntragCType antrag)
	{
		this.antrag = antrag;
	}

	public BSBSammelAntragCType getAntragADR()
	{
		return this.antragADR;
	}

	public void setAntragADR(BSBSammelAntragCType antragADR)
	{
		this.antragADR = antragADR;
	}

	public String getZahlungstag()
	{
		return this.zahlungstag;
	}

	public void setZahlungstag(String zahlungstag)
	{
		this.zahlungstag = zahlungstag;
	}

	public String getPara43Abs1S1Nr1aEStG()
	{
		return this.para43Abs1S1Nr1aEStG;
	}

	public void setPara43Abs1S1Nr1aEStG(String para43Abs1S1Nr1aEStG)
	{
		this.para43Abs1S1Nr1aEStG = para43Abs1S1Nr1aEStG;
	}

	public String getPara43Abs1S1Nr2EStG()
	{
		return this.para43Abs1S1Nr2EStG;
	}

	public void setPara43Abs1S1Nr2EStG(String para43Abs1S1Nr2EStG)
	{
		this.para43Abs1S1Nr2EStG = para43Abs1S1Nr2EStG;
	}

	public String getPara7Abs3abis4InvStG()
	{
		return this.para7Abs3abis4InvStG;
	}

	public void setPara7Abs3abis4InvStG(String para7Abs3abis4InvStG)
	{
		this.para7Abs3abis4InvStG = para7Abs3abis4InvStG;
	}

	public String getPara7Abs3aS1InvStG()
	{
		return this.para7Abs3aS1InvStG;
	}

	public void setPara7Abs3aS1InvStG(String para7Abs3aS1InvStG)
	{
		this.para7Abs3aS1InvStG = para7Abs3aS1InvStG;
	}

	public String getPara7Abs3bS1InvStG()
	{
		return this.para7Abs3bS1InvStG;
	}

	public void setPara7Abs3bS1InvStG(String para7Abs3bS1InvStG)
	{
		this.para7Abs3bS1InvStG = para7Abs3bS1InvStG;
	}

	public String getPara7Abs3cS1InvStG()
	{
		return this.para7Abs3cS1InvStG;
	}

	public void setPara7Abs3cS1InvStG(String para7Abs3cS1InvStG)
	{
		this.para7Abs3cS1InvStG = para7Abs3cS1InvStG;
	}

	public String getPara7Abs3dS1InvStG()
	{
		return this.para7Abs3dS1InvStG;
	}

	public void setPara7Abs3dS1InvStG(String para7Abs3dS1InvStG)
	{
		this.para7Abs3dS1InvStG = para7Abs3dS1InvStG;
	}

	public String getPara7Abs4S1InvStG()
	{
		return this.para7Abs4S1InvStG;
	}

	public void setPara7Abs4S1InvStG(String para7Abs4S1InvStG)
	{
		this.para7Abs4S1InvStG = para7Abs4S1InvStG;
	}

	public String getAnzahl()
	{
		return this.anzahl;
	}

	public void setAnzahl(String anzahl)
	{
		this.anzahl = anzahl;
	}

	public String getSchuldner()
	{
		return this.schuldner;
	}

	public void setSchuldner(String schuldner)
	{
		this.schuldner = schuldner;
	}

	public String getWkn()
	{
		return this.wkn;
	}

	public void setWkn(String wkn)
	{
		this.wkn = wkn;
	}

	public String getIsin()
	{
		return this.isin;
	}

	public void setIsin(String isin)
	{
		this.isin = isin;
	}

	public String getKapESt()
	{
		return this.kapESt;
	}

	public void setKapESt(String kapESt)
	{
		this.kapESt = kapESt;
	}

	public String getSolZ()
	{
		return this.solZ;
	}

	public void setSolZ(String solZ)
	{
		this.solZ = solZ;
	}
}
