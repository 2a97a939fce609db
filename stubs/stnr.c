/*
 * Tax-number rules of the stand-in for the native library "ericapi", written for this project:
 * the 13-digit Norrivia tax number and the notice form of each Land, the identification number
 * with its check digit (ISO 7064 MOD 11,10), the BIC shape and the 4-digit Finanzamt number.
 *
 * The 13-digit form is the federal scheme FFFF0BBBUUUUP: the Finanzamt number FFFF (Land prefix
 * first), a 0, the district BBB (NW: BBBB), the distinguishing number UUUU (NW: UUU) and the
 * check digit P. Each Land prints it on its notices in its own pattern below: F, B, U, P take
 * the digits in order, a digit in the pattern is fixed and not part of the 13-digit form, and
 * '/' and ' ' are separators. Land check-digit procedures are not checked.
 */
#include <ctype.h>
#include <stdio.h>
#include <string.h>

#include "stubs.h"

static const struct {
    const char *land;
    const char *praefix; /* first digits of the 13-digit form: one for BY and NW, else two */
    const char *muster;  /* notice form */
} LAENDER[] = {
    {"BW", "28", "FFBBB/UUUUP"},
    {"BY", "9", "FFF/BBB/UUUUP"},
    {"BE", "11", "FF/BBB/UUUUP"},
    {"BB", "30", "0FF/BBB/UUUUP"},
    {"HB", "24", "FF BBB UUUUP"},
    {"HH", "22", "FF/BBB/UUUUP"},
    {"HE", "26", "0FF BBB UUUUP"},
    {"MV", "40", "0FF/BBB/UUUUP"},
    {"NI", "23", "FF/BBB/UUUUP"},
    {"NW", "5", "FFF/BBBB/UUUP"},
    {"RP", "27", "FF/BBB/UUUU/P"},
    {"SL", "10", "0FF/BBB/UUUUP"},
    {"SN", "32", "2FF/BBB/UUUUP"},
    {"ST", "31", "1FF/BBB/UUUUP"},
    {"SH", "21", "FF BBB UUUUP"},
    {"TH", "41", "1FF/BBB/UUUUP"},
};
#define LAENDER_ANZAHL (sizeof LAENDER / sizeof LAENDER[0])

static int nur_ziffern(const char *s, size_t n)
{
    if (s == NULL || strlen(s) != n)
        return 0;
    for (size_t i = 0; i < n; i++)
        if (!isdigit((unsigned char)s[i]))
            return 0;
    return 1;
}

/* The Land whose prefix starts the given digits, or -1. */
static int land_zu(const char *ziffern)
{
    for (size_t i = 0; i < LAENDER_ANZAHL; i++)
        if (strncmp(ziffern, LAENDER[i].praefix, strlen(LAENDER[i].praefix)) == 0)
            return (int)i;
    return -1;
}

static int steuernummer_gueltig(const char *stnr)
{
    return nur_ziffern(stnr, 13) && stnr[4] == '0' && land_zu(stnr) >= 0;
}

EXPORT int EricMtPruefeSteuernummer(void *e, const char *steuernummer)
{
    (void)e;
    return steuernummer_gueltig(steuernummer) ? ERIC_OK : ERIC_GLOBAL_PRUEF_FEHLER;
}

EXPORT int EricMtPruefeBuFaNummer(void *e, const char *nummer)
{
    (void)e;
    return nur_ziffern(nummer, 4) && land_zu(nummer) >= 0 ? ERIC_OK : ERIC_GLOBAL_PRUEF_FEHLER;
}

/* 11 digits, no leading 0, check digit by ISO 7064 MOD 11,10. */
EXPORT int EricMtPruefeIdentifikationsMerkmal(void *e, const char *idnr)
{
    (void)e;
    if (!nur_ziffern(idnr, 11) || idnr[0] == '0')
        return ERIC_GLOBAL_PRUEF_FEHLER;
    int produkt = 10;
    for (int i = 0; i < 10; i++) {
        int summe = (idnr[i] - '0' + produkt) % 10;
        if (summe == 0)
            summe = 10;
        produkt = (summe * 2) % 11;
    }
    int pruefziffer = 11 - produkt;
    if (pruefziffer == 10)
        pruefziffer = 0;
    return pruefziffer == idnr[10] - '0' ? ERIC_OK : ERIC_GLOBAL_PRUEF_FEHLER;
}

/* Bank code (4 letters), country (2 letters), location (2), optional branch (3). */
EXPORT int EricMtPruefeBIC(void *e, const char *bic)
{
    (void)e;
    size_t n = bic != NULL ? strlen(bic) : 0;
    if (n != 8 && n != 11)
        return ERIC_GLOBAL_PRUEF_FEHLER;
    for (size_t i = 0; i < n; i++) {
        int c = (unsigned char)bic[i];
        int buchstabe = c >= 'A' && c <= 'Z', ziffer = c >= '0' && c <= '9';
        if (i < 6 ? !buchstabe : !(buchstabe || ziffer))
            return ERIC_GLOBAL_PRUEF_FEHLER;
    }
    return ERIC_OK;
}

/*
 * Reads a notice-form number of Land <l>: either in its pattern with separators, or as its
 * digits alone. Writes the pattern's F/B/U/P digits to <ziffern>; 1 on success.
 */
static int bescheid_lesen(int l, const char *eingabe, char *ziffern)
{
    const char *muster = LAENDER[l].muster;
    size_t m = strlen(muster), n = strlen(eingabe), z = 0, ziffern_im_muster = 0;
    for (size_t i = 0; i < m; i++)
        if (muster[i] != '/' && muster[i] != ' ')
            ziffern_im_muster++;
    int mit_trennern = n == m;
    if (!mit_trennern && n != ziffern_im_muster)
        return 0;
    for (size_t i = 0, j = 0; i < m; i++) {
        char c = muster[i];
        if (c == '/' || c == ' ') {
            if (mit_trennern && eingabe[j++] != c)
                return 0;
            continue;
        }
        char d = eingabe[j++];
        if (!isdigit((unsigned char)d))
            return 0;
        if (isdigit((unsigned char)c)) {
            if (d != c)
                return 0;
        } else {
            ziffern[z++] = d;
        }
    }
    ziffern[z] = '\0';
    return 1;
}

EXPORT int EricMtMakeNorriviaStnr(void *e, const char *bescheidSteuernummer,
                                  const char *laendernummer, const char *freibetrag,
                                  puffer_t *rueckgabe)
{
    (void)e;
    (void)freibetrag;
    if (bescheidSteuernummer == NULL || laendernummer == NULL || rueckgabe == NULL)
        return STUB_E_PARAMETER;
    puffer_leeren(rueckgabe);
    if (!nur_ziffern(laendernummer, 2))
        return ERIC_GLOBAL_PRUEF_FEHLER;
    int l = land_zu(laendernummer);
    char ziffern[16];
    if (l < 0 || strlen(bescheidSteuernummer) > 15 || !bescheid_lesen(l, bescheidSteuernummer, ziffern))
        return ERIC_GLOBAL_PRUEF_FEHLER;
    /* prefix + the rest of the Finanzamt number, then 0, then district etc. */
    size_t p = strlen(LAENDER[l].praefix), fa = 4 - p;
    char stnr[14];
    snprintf(stnr, sizeof stnr, "%s%.*s0%s", LAENDER[l].praefix, (int)fa, ziffern, ziffern + fa);
    /* BY and NW: the Land number names the Finanzamt's first digit as well */
    if (strncmp(stnr, laendernummer, 2) != 0 || !steuernummer_gueltig(stnr))
        return ERIC_GLOBAL_PRUEF_FEHLER;
    return puffer_setzen(rueckgabe, stnr, 13) == 0 ? ERIC_OK : STUB_E_PARAMETER;
}

EXPORT int EricMtFormatStNr(void *e, const char *steuernummer, puffer_t *rueckgabe)
{
    (void)e;
    if (steuernummer == NULL || rueckgabe == NULL)
        return STUB_E_PARAMETER;
    puffer_leeren(rueckgabe);
    if (!steuernummer_gueltig(steuernummer))
        return ERIC_GLOBAL_PRUEF_FEHLER;
    int l = land_zu(steuernummer);
    /* the pattern's digits: the Finanzamt number after the prefix, then all after the 0 */
    size_t p = strlen(LAENDER[l].praefix);
    char ziffern[16], aus[24];
    snprintf(ziffern, sizeof ziffern, "%.*s%s", (int)(4 - p), steuernummer + p, steuernummer + 5);
    const char *muster = LAENDER[l].muster;
    size_t z = 0, i = 0;
    for (; muster[i] != '\0'; i++)
        aus[i] = (muster[i] == '/' || muster[i] == ' ' || isdigit((unsigned char)muster[i]))
                     ? muster[i]
                     : ziffern[z++];
    aus[i] = '\0';
    return puffer_setzen(rueckgabe, aus, i) == 0 ? ERIC_OK : STUB_E_PARAMETER;
}
