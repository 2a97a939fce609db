/*
 * Shared declarations of the stand-in for the native libraries "ericapi" and "otto" and for the
 * tax server behind them, written for this project (the real libraries and server can't be had).
 * Only what the Java side calls exists.
 */
#ifndef STUBS_H
#define STUBS_H

#include <stddef.h>
#include <stdint.h>

#include <libxml/tree.h>
#include <openssl/evp.h>
#include <openssl/pkcs12.h>
#include <openssl/x509.h>

#define EXPORT __attribute__((visibility("default")))

/* Return codes named by the Java side (EricWrapper, OttoErrorcode). */
#define ERIC_OK 0
#define ERIC_GLOBAL_PRUEF_FEHLER 610001002
#define ERIC_TRANSFER_ERR_CONNECTSERVER 610101278
#define ERIC_CRYPT_E_PIN_WRONG 610201106
#define ERIC_CRYPT_PIN_BENOETIGT 610201205
#define OTTO_OK 0
#define OTTO_TRANSFER_NOT_FOUND 610403008
#define OTTO_UNGUELTIGER_PARAMETER 610405001
#define OTTO_UNGUELTIGES_HANDLE 610405002
#define OTTO_ZERTIFIKAT_PIN_FALSCH 610405008
#define OTTO_ZERTIFIKAT_PFAD_FALSCH 610405009
#define OTTO_ZERTIFIKAT_NICHT_ERKANNT 610405010
#define OTTO_UNGUELTIGE_HERSTELLERID 610405012

/* Codes of this stand-in's own for cases the Java names no constant for. */
#define STUB_E_PARAMETER 610001001 /* NULL or malformed argument */
#define STUB_E_ZERT_DATEI 610201101 /* certificate file missing or not a PKCS#12 */
#define STUB_E_ZERT_HANDLE 610201102 /* unknown certificate handle */

/* Namespaces the Java JAXB classes expect. */
#define NS_ENVELOPE "http://www.norrivia.de/elsterxml/schema/v11"
#define NS_BEARBEITE_VORGANG "http://www.norrivia.de/EricXML/1.1/EricBearbeiteVorgang"
#define NS_ZERTIFIKAT "http://www.norrivia.de/EricXML/2.0/EricHoleZertifikatEigenschaften"
#define NS_DATENABHOLUNG "http://mivitec.de/norrivia/elsterdatenabholung/v3"
#define NS_PROTOKOLL "http://www.lorvono.de/protokollverfahren/version6/XMLSchema"

/* puffer.c: a growable byte buffer, always NUL-terminated, content never NULL. */
typedef struct {
    char *daten;
    size_t laenge;
    size_t groesse;
} puffer_t;

puffer_t *puffer_neu(void);
void puffer_frei(puffer_t *p);
void puffer_leeren(puffer_t *p);
int puffer_anhaengen(puffer_t *p, const void *daten, size_t laenge);
int puffer_setzen(puffer_t *p, const void *daten, size_t laenge);

/* postfach.c: the server's mailbox, a folder of transfer folders under the log path. */
char *pfad(const char *a, const char *b);
char *postfach_pfad(const char *logPfad);
int postfach_anlegen(const char *postfach);
int postfach_sperren(const char *postfach);
void postfach_entsperren(int fd);
int postfach_transfers(const char *postfach, char ***namen, size_t *anzahl);
void namen_frei(char **namen, size_t anzahl);
char *datei_lesen(const char *datei, size_t *laenge);
int datei_schreiben(const char *datei, const void *daten, size_t laenge);
char *feld_lesen(const char *ordner, const char *name);
int feld_schreiben(const char *ordner, const char *name, const char *wert);
int feld_da(const char *ordner, const char *name);
char *zufalls_hex(size_t bytes);
char *postfach_finde(const char *postfach, const char *feld, const char *wert);

/* p12.c: PKCS#12 files. */
PKCS12 *p12_laden(const char *datei);
int p12_oeffnen(PKCS12 *p12, const char *pin, EVP_PKEY **schluessel, X509 **zertifikat);
int p12_braucht_pin(PKCS12 *p12);

/* xml.c: navigation by local names and small writers. */
xmlNodePtr xml_kind(xmlNodePtr eltern, const char *name);
xmlNodePtr xml_naechstes(xmlNodePtr knoten, const char *name);
int xml_elemente(xmlNodePtr eltern, xmlNodePtr *erstes);
int xml_ist(xmlNodePtr knoten, const char *name);
char *xml_text(xmlNodePtr knoten);
char *xml_pfad_text(xmlNodePtr eltern, const char *pfad);
xmlNodePtr xml_neu(xmlNodePtr eltern, const char *name, const char *text);
xmlNodePtr xml_setze_kind(xmlNodePtr eltern, const char *name, const char *const *reihenfolge);
char *xml_ausgeben(xmlDocPtr doc, size_t *laenge);
xmlDocPtr xml_neues_dokument(const char *wurzel, const char *ns, xmlNodePtr *wurzelknoten);
void xml_rc(xmlNodePtr rc, const char *code, const char *text);

/* server.c: the tax server behind ericapi. */
typedef struct {
    char *ticket;          /* new transfer ticket */
    char *antwort;         /* answer envelope (Norrivia) */
    size_t antwort_laenge;
    unsigned transfer;     /* number of the filed transfer, 0 if none */
} server_antwort_t;

int server_bearbeite(const char *logPfad, xmlDocPtr envelope, const char *datenart,
                     server_antwort_t *antwort);
void server_antwort_frei(server_antwort_t *antwort);

#endif
