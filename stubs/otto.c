/*
 * Stand-in for the native library "otto" and the download service behind it, written for this
 * project because the real ones can't be had. It delivers the protocols that the stand-in tax
 * server (ericapi) filed in the mailbox under the log path (see postfach.c), found by Otto id.
 * Only the functions the Java side calls exist.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "stubs.h"

#define STUECK (16 * 1024) /* bytes per OttoEmpfangFortsetzen */

typedef struct {
    char *logPfad;
    char *proxy;
} otto_t;

typedef struct {
    PKCS12 *p12;
} otto_zertifikat_t;

typedef struct {
    char *daten;
    size_t laenge;
    size_t gelesen;
} otto_empfang_t;

/* Layout of OttoWrapper.OttoProxyKonfiguration. */
typedef struct {
    uint32_t version;
    const char *url;
    const char *benutzerName;
    const char *benutzerPasswort;
    const char *authentifizierungsMethode;
} otto_proxy_t;

EXPORT int OttoInstanzErzeugen(const char *logPfad, void *logCallback, void *kontext,
                               otto_t **instanz)
{
    (void)logCallback;
    (void)kontext;
    if (instanz == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    otto_t *o = calloc(1, sizeof *o);
    if (o == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    o->logPfad = strdup(logPfad != NULL && *logPfad != '\0' ? logPfad : ".");
    if (o->logPfad == NULL) {
        free(o);
        return OTTO_UNGUELTIGER_PARAMETER;
    }
    *instanz = o;
    return OTTO_OK;
}

EXPORT int OttoInstanzFreigeben(otto_t *o)
{
    if (o == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    free(o->logPfad);
    free(o->proxy);
    free(o);
    return OTTO_OK;
}

/* Stored only: the mailbox is reached through files, not through a proxy. */
EXPORT int OttoProxyKonfigurationSetzen(otto_t *o, const otto_proxy_t *konfiguration)
{
    if (o == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    if (konfiguration == NULL || konfiguration->url == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    free(o->proxy);
    o->proxy = strdup(konfiguration->url);
    return OTTO_OK;
}

EXPORT int OttoZertifikatOeffnen(otto_t *o, const char *datei, const char *pin,
                                 otto_zertifikat_t **zertifikat)
{
    if (o == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    if (datei == NULL || zertifikat == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    FILE *f = fopen(datei, "rb");
    if (f == NULL)
        return OTTO_ZERTIFIKAT_PFAD_FALSCH;
    fclose(f);
    PKCS12 *p12 = p12_laden(datei);
    if (p12 == NULL)
        return OTTO_ZERTIFIKAT_NICHT_ERKANNT;
    if (!p12_oeffnen(p12, pin, NULL, NULL)) {
        PKCS12_free(p12);
        return OTTO_ZERTIFIKAT_PIN_FALSCH;
    }
    otto_zertifikat_t *z = calloc(1, sizeof *z);
    if (z == NULL) {
        PKCS12_free(p12);
        return OTTO_UNGUELTIGER_PARAMETER;
    }
    z->p12 = p12;
    *zertifikat = z;
    return OTTO_OK;
}

EXPORT int OttoZertifikatSchliessen(otto_zertifikat_t *z)
{
    if (z != NULL) {
        PKCS12_free(z->p12);
        free(z);
    }
    return OTTO_OK;
}

static int hersteller_id_gueltig(const char *id)
{
    if (id == NULL || strlen(id) != 5)
        return 0;
    for (const char *c = id; *c; c++)
        if (*c < '0' || *c > '9')
            return 0;
    return 1;
}

/* The Java loads the certificate into Otto only when it needs a PIN, so zertifikat may be NULL. */
EXPORT int OttoEmpfangBeginnen(otto_t *o, const char *ottoId, otto_zertifikat_t *zertifikat,
                               const char *herstellerId, otto_empfang_t **empfang)
{
    (void)zertifikat;
    if (o == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    if (ottoId == NULL || *ottoId == '\0' || empfang == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    if (!hersteller_id_gueltig(herstellerId))
        return OTTO_UNGUELTIGE_HERSTELLERID;
    char *postfach = postfach_pfad(o->logPfad);
    int sperre = postfach != NULL ? postfach_sperren(postfach) : -1;
    char *ordner = sperre >= 0 ? postfach_finde(postfach, "ottoid", ottoId) : NULL;
    char *datei = ordner != NULL ? pfad(ordner, "protokoll.xml") : NULL;
    size_t laenge = 0;
    char *daten = datei != NULL ? datei_lesen(datei, &laenge) : NULL;
    postfach_entsperren(sperre);
    free(postfach);
    free(ordner);
    free(datei);
    if (daten == NULL)
        return OTTO_TRANSFER_NOT_FOUND;
    otto_empfang_t *emp = calloc(1, sizeof *emp);
    if (emp == NULL) {
        free(daten);
        return OTTO_UNGUELTIGER_PARAMETER;
    }
    emp->daten = daten;
    emp->laenge = laenge;
    *empfang = emp;
    return OTTO_OK;
}

EXPORT int OttoRueckgabepufferErzeugen(otto_t *o, puffer_t **puffer)
{
    if (o == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    if (puffer == NULL)
        return OTTO_UNGUELTIGER_PARAMETER;
    *puffer = puffer_neu();
    return *puffer != NULL ? OTTO_OK : OTTO_UNGUELTIGER_PARAMETER;
}

EXPORT int OttoRueckgabepufferFreigeben(puffer_t *puffer)
{
    if (puffer == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    puffer_frei(puffer);
    return OTTO_OK;
}

EXPORT uint64_t OttoRueckgabepufferGroesse(puffer_t *puffer)
{
    return puffer != NULL ? puffer->laenge : 0;
}

EXPORT const char *OttoRueckgabepufferInhalt(puffer_t *puffer)
{
    return puffer != NULL ? puffer->daten : "";
}

/* Replaces the buffer's content with the next chunk; an empty buffer marks the end. */
EXPORT int OttoEmpfangFortsetzen(otto_empfang_t *emp, puffer_t *puffer)
{
    if (emp == NULL || puffer == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    size_t n = emp->laenge - emp->gelesen;
    if (n > STUECK)
        n = STUECK;
    if (puffer_setzen(puffer, emp->daten + emp->gelesen, n) != 0)
        return OTTO_UNGUELTIGER_PARAMETER;
    emp->gelesen += n;
    return OTTO_OK;
}

EXPORT int OttoEmpfangBeenden(otto_empfang_t *emp)
{
    if (emp == NULL)
        return OTTO_UNGUELTIGES_HANDLE;
    free(emp->daten);
    free(emp);
    return OTTO_OK;
}
