/*
 * XML helpers of the stand-in for the native library "ericapi" and the tax server behind it,
 * written for this project: libxml2 navigation by local names and small writers.
 */
#include <stdlib.h>
#include <string.h>

#include <libxml/xmlsave.h>

#include "stubs.h"

int xml_ist(xmlNodePtr knoten, const char *name)
{
    return knoten != NULL && knoten->type == XML_ELEMENT_NODE
        && strcmp((const char *)knoten->name, name) == 0;
}

xmlNodePtr xml_naechstes(xmlNodePtr knoten, const char *name)
{
    for (; knoten != NULL; knoten = knoten->next)
        if (knoten->type == XML_ELEMENT_NODE && (name == NULL || xml_ist(knoten, name)))
            return knoten;
    return NULL;
}

xmlNodePtr xml_kind(xmlNodePtr eltern, const char *name)
{
    return eltern != NULL ? xml_naechstes(eltern->children, name) : NULL;
}

/* Number of element children; *erstes gets the first one. */
int xml_elemente(xmlNodePtr eltern, xmlNodePtr *erstes)
{
    int n = 0;
    if (erstes != NULL)
        *erstes = NULL;
    for (xmlNodePtr k = xml_kind(eltern, NULL); k != NULL; k = xml_naechstes(k->next, NULL)) {
        if (n++ == 0 && erstes != NULL)
            *erstes = k;
    }
    return n;
}

/* Text content without surrounding white space (malloc'd), NULL when there is no node. */
char *xml_text(xmlNodePtr knoten)
{
    if (knoten == NULL)
        return NULL;
    xmlChar *inhalt = xmlNodeGetContent(knoten);
    const char *a = inhalt != NULL ? (const char *)inhalt : "";
    while (*a == ' ' || *a == '\t' || *a == '\r' || *a == '\n')
        a++;
    size_t n = strlen(a);
    while (n > 0 && (a[n - 1] == ' ' || a[n - 1] == '\t' || a[n - 1] == '\r' || a[n - 1] == '\n'))
        n--;
    char *text = strndup(a, n);
    xmlFree(inhalt);
    return text;
}

/* Text of the element reached by a path of local names such as "Anweisung/KmId". */
char *xml_pfad_text(xmlNodePtr eltern, const char *weg)
{
    char *kopie = strdup(weg), *rest = kopie, *teil;
    xmlNodePtr k = eltern;
    while (k != NULL && (teil = strsep(&rest, "/")) != NULL)
        k = xml_kind(k, teil);
    free(kopie);
    return xml_text(k);
}

/* New child element in the parent's namespace. */
xmlNodePtr xml_neu(xmlNodePtr eltern, const char *name, const char *text)
{
    return xmlNewTextChild(eltern, eltern->ns, (const xmlChar *)name, (const xmlChar *)text);
}

static int stelle(const char *const *reihenfolge, const char *name)
{
    for (int i = 0; reihenfolge[i] != NULL; i++)
        if (strcmp(reihenfolge[i], name) == 0)
            return i;
    return -1;
}

/* The child <name> emptied, or a new one put where the element order of the type wants it. */
xmlNodePtr xml_setze_kind(xmlNodePtr eltern, const char *name, const char *const *reihenfolge)
{
    xmlNodePtr k = xml_kind(eltern, name);
    if (k != NULL) {
        xmlNodePtr c = k->children;
        while (c != NULL) {
            xmlNodePtr n = c->next;
            xmlUnlinkNode(c);
            xmlFreeNode(c);
            c = n;
        }
        return k;
    }
    k = xmlNewDocNode(eltern->doc, eltern->ns, (const xmlChar *)name, NULL);
    int mein = stelle(reihenfolge, name);
    for (xmlNodePtr c = xml_kind(eltern, NULL); c != NULL; c = xml_naechstes(c->next, NULL)) {
        if (stelle(reihenfolge, (const char *)c->name) > mein)
            return xmlAddPrevSibling(c, k);
    }
    return xmlAddChild(eltern, k);
}

char *xml_ausgeben(xmlDocPtr doc, size_t *laenge)
{
    xmlChar *mem = NULL;
    int n = 0;
    xmlDocDumpFormatMemoryEnc(doc, &mem, &n, "UTF-8", 1);
    if (mem == NULL)
        return NULL;
    char *text = malloc((size_t)n + 1);
    if (text != NULL) {
        memcpy(text, mem, (size_t)n);
        text[n] = '\0';
        if (laenge != NULL)
            *laenge = (size_t)n;
    }
    xmlFree(mem);
    return text;
}

/* A document whose root element declares <ns> as its default namespace. */
xmlDocPtr xml_neues_dokument(const char *wurzel, const char *ns, xmlNodePtr *wurzelknoten)
{
    xmlDocPtr doc = xmlNewDoc((const xmlChar *)"1.0");
    xmlNodePtr w = xmlNewDocNode(doc, NULL, (const xmlChar *)wurzel, NULL);
    xmlSetNs(w, xmlNewNs(w, (const xmlChar *)ns, NULL));
    xmlDocSetRootElement(doc, w);
    if (wurzelknoten != NULL)
        *wurzelknoten = w;
    return doc;
}

/* Fills an (empty) RC element: RC/Rueckgabe/Code and Text. */
void xml_rc(xmlNodePtr rc, const char *code, const char *text)
{
    xmlNodePtr r = xml_neu(rc, "Rueckgabe", NULL);
    xml_neu(r, "Code", code);
    xml_neu(r, "Text", text);
}
