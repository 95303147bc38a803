package app.pelretec

/** The task service type PelreTecServiceImpl implements; no caller reads a member through it. */
interface PelreTecService
