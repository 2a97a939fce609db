/*
 * Return buffers of the stand-in for the native libraries "ericapi" and "otto", written for this
 * project: a growable byte buffer whose content is never NULL and always NUL-terminated.
 */
#include <stdlib.h>
#include <string.h>

#include "stubs.h"

puffer_t *puffer_neu(void)
{
    puffer_t *p = calloc(1, sizeof *p);
    if (p == NULL)
        return NULL;
    p->groesse = 256;
    p->daten = calloc(1, p->groesse);
    if (p->daten == NULL) {
        free(p);
        return NULL;
    }
    return p;
}

void puffer_frei(puffer_t *p)
{
    if (p != NULL) {
        free(p->daten);
        free(p);
    }
}

void puffer_leeren(puffer_t *p)
{
    p->laenge = 0;
    p->daten[0] = '\0';
}

int puffer_anhaengen(puffer_t *p, const void *daten, size_t laenge)
{
    if (p->laenge + laenge + 1 > p->groesse) {
        size_t neu = p->groesse;
        while (p->laenge + laenge + 1 > neu)
            neu *= 2;
        char *d = realloc(p->daten, neu);
        if (d == NULL)
            return -1;
        p->daten = d;
        p->groesse = neu;
    }
    memcpy(p->daten + p->laenge, daten, laenge);
    p->laenge += laenge;
    p->daten[p->laenge] = '\0';
    return 0;
}

int puffer_setzen(puffer_t *p, const void *daten, size_t laenge)
{
    puffer_leeren(p);
    return puffer_anhaengen(p, daten, laenge);
}
