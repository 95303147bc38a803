package mitaria

/**
 * What describes a drugstore's sales potential in the legacy drugstore preview (its
 * mitaRiaDescriptionResolver); the preview words the calculated potential with
 * MitaRiaDescriptionResolverImpl.describeValue.
 */
interface MitaRiaDescriptionResolver
