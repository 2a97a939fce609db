/*
 * The mailbox of the stand-in for the tax server behind the native libraries "ericapi" and
 * "otto", written for this project. Both libraries share the server's state only through these
 * files, so a send, a restart of the program and a later fetch meet:
 *
 *   <logPfad>/postfach/.sperre          lock file (flock) around every change and read
 *   <logPfad>/postfach/<00000001>/      one folder per filed transfer, numbered in order
 *       ticket          transfer ticket
 *       nutzdatenticket NutzdatenTicket of the envelope
 *       art             Kontrollmitteilung or KMStorno
 *       kmart           BSBMitteilung (a Kontrollmitteilung with BSB, a KMStorno of kmArt BSB)
 *       kmid            KmId of the payload
 *       refkmid         RefKmId (KMStorno only)
 *       datum           filing date, yyyyMMdd
 *       protokoll.xml   the protocol computed at filing
 *       angenommen      present when the protocol has no findings
 *       storniert       (Kontrollmitteilung) ticket of the accepted storno that cancelled it
 *       bereitstellung  Bereitstellung id of the protocol in the mailbox
 *       ottoid          id Otto fetches the protocol by
 *       bestaetigt      present once the Bereitstellung was confirmed
 *       eingang.xml     the envelope as received
 *   <logPfad>/postfach/.neu-<random>/   a transfer folder being written (renamed when complete)
 */
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/file.h>
#include <sys/stat.h>
#include <unistd.h>

#include <openssl/rand.h>

#include "stubs.h"

char *pfad(const char *a, const char *b)
{
    size_t la = strlen(a), lb = strlen(b);
    char *p = malloc(la + lb + 2);
    if (p == NULL)
        return NULL;
    memcpy(p, a, la);
    p[la] = '/';
    memcpy(p + la + 1, b, lb + 1);
    return p;
}

char *postfach_pfad(const char *logPfad)
{
    return pfad(logPfad != NULL && *logPfad != '\0' ? logPfad : ".", "postfach");
}

int postfach_anlegen(const char *postfach)
{
    if (mkdir(postfach, 0700) != 0 && errno != EEXIST)
        return -1;
    struct stat st;
    return stat(postfach, &st) == 0 && S_ISDIR(st.st_mode) ? 0 : -1;
}

/* Exclusive lock across threads and processes; returns the fd to hand to postfach_entsperren. */
int postfach_sperren(const char *postfach)
{
    if (postfach_anlegen(postfach) != 0)
        return -1;
    char *datei = pfad(postfach, ".sperre");
    if (datei == NULL)
        return -1;
    int fd = open(datei, O_RDWR | O_CREAT | O_CLOEXEC, 0600);
    free(datei);
    if (fd < 0)
        return -1;
    while (flock(fd, LOCK_EX) != 0) {
        if (errno != EINTR) {
            close(fd);
            return -1;
        }
    }
    return fd;
}

void postfach_entsperren(int fd)
{
    if (fd >= 0) {
        flock(fd, LOCK_UN);
        close(fd);
    }
}

static int ist_transfername(const char *name)
{
    if (*name == '\0')
        return 0;
    for (const char *c = name; *c; c++)
        if (*c < '0' || *c > '9')
            return 0;
    return 1;
}

static int namen_vergleich(const void *a, const void *b)
{
    return strcmp(*(char *const *)a, *(char *const *)b);
}

/* The transfer folders in filing order (their names are zero-padded numbers). */
int postfach_transfers(const char *postfach, char ***namen, size_t *anzahl)
{
    *namen = NULL;
    *anzahl = 0;
    DIR *d = opendir(postfach);
    if (d == NULL)
        return errno == ENOENT ? 0 : -1;
    size_t platz = 0;
    struct dirent *e;
    while ((e = readdir(d)) != NULL) {
        if (!ist_transfername(e->d_name))
            continue;
        if (*anzahl == platz) {
            platz = platz ? platz * 2 : 16;
            char **n = realloc(*namen, platz * sizeof *n);
            if (n == NULL)
                break;
            *namen = n;
        }
        (*namen)[(*anzahl)++] = strdup(e->d_name);
    }
    closedir(d);
    if (*anzahl > 0)
        qsort(*namen, *anzahl, sizeof **namen, namen_vergleich);
    return 0;
}

void namen_frei(char **namen, size_t anzahl)
{
    for (size_t i = 0; i < anzahl; i++)
        free(namen[i]);
    free(namen);
}

char *datei_lesen(const char *datei, size_t *laenge)
{
    FILE *f = fopen(datei, "rb");
    if (f == NULL)
        return NULL;
    size_t platz = 4096, n = 0, r;
    char *daten = malloc(platz + 1);
    while (daten != NULL && (r = fread(daten + n, 1, platz - n, f)) > 0) {
        n += r;
        if (n == platz) {
            char *d = realloc(daten, platz * 2 + 1);
            if (d == NULL) {
                free(daten);
                daten = NULL;
                break;
            }
            daten = d;
            platz *= 2;
        }
    }
    int fehler = ferror(f);
    fclose(f);
    if (daten == NULL || fehler) {
        free(daten);
        return NULL;
    }
    daten[n] = '\0';
    if (laenge != NULL)
        *laenge = n;
    return daten;
}

/* Written to a temporary file first and renamed, so a reader never sees half a file. */
int datei_schreiben(const char *datei, const void *daten, size_t laenge)
{
    size_t n = strlen(datei);
    char *tmp = malloc(n + 5);
    if (tmp == NULL)
        return -1;
    memcpy(tmp, datei, n);
    memcpy(tmp + n, ".tmp", 5);
    FILE *f = fopen(tmp, "wb");
    if (f == NULL) {
        free(tmp);
        return -1;
    }
    int ok = fwrite(daten, 1, laenge, f) == laenge;
    ok = (fclose(f) == 0) && ok;
    if (ok)
        ok = rename(tmp, datei) == 0;
    if (!ok)
        unlink(tmp);
    free(tmp);
    return ok ? 0 : -1;
}

char *feld_lesen(const char *ordner, const char *name)
{
    char *datei = pfad(ordner, name);
    if (datei == NULL)
        return NULL;
    char *wert = datei_lesen(datei, NULL);
    free(datei);
    if (wert != NULL) {
        size_t n = strlen(wert);
        while (n > 0 && (wert[n - 1] == '\n' || wert[n - 1] == '\r'))
            wert[--n] = '\0';
    }
    return wert;
}

int feld_schreiben(const char *ordner, const char *name, const char *wert)
{
    char *datei = pfad(ordner, name);
    if (datei == NULL)
        return -1;
    size_t n = strlen(wert);
    char *zeile = malloc(n + 2);
    int rc = -1;
    if (zeile != NULL) {
        memcpy(zeile, wert, n);
        zeile[n] = '\n';
        rc = datei_schreiben(datei, zeile, n + 1);
        free(zeile);
    }
    free(datei);
    return rc;
}

int feld_da(const char *ordner, const char *name)
{
    char *datei = pfad(ordner, name);
    if (datei == NULL)
        return 0;
    int da = access(datei, F_OK) == 0;
    free(datei);
    return da;
}

char *zufalls_hex(size_t bytes)
{
    unsigned char roh[64];
    if (bytes > sizeof roh || RAND_bytes(roh, (int)bytes) != 1)
        return NULL;
    char *hex = malloc(bytes * 2 + 1);
    if (hex == NULL)
        return NULL;
    for (size_t i = 0; i < bytes; i++)
        sprintf(hex + 2 * i, "%02x", roh[i]);
    return hex;
}

/* The folder of the transfer whose field <feld> holds <wert>, or NULL. Caller holds the lock. */
char *postfach_finde(const char *postfach, const char *feld, const char *wert)
{
    char **namen;
    size_t anzahl;
    char *gefunden = NULL;
    if (postfach_transfers(postfach, &namen, &anzahl) != 0)
        return NULL;
    for (size_t i = 0; i < anzahl && gefunden == NULL; i++) {
        char *ordner = pfad(postfach, namen[i]);
        char *w = ordner ? feld_lesen(ordner, feld) : NULL;
        if (w != NULL && strcmp(w, wert) == 0)
            gefunden = ordner;
        else
            free(ordner);
        free(w);
    }
    namen_frei(namen, anzahl);
    return gefunden;
}
