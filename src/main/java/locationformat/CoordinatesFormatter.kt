package locationformat

/** The map drawer's bounds calculator (ObneTiaBinding.boundsCalculator); ObneTiaUpdater fits the bounds itself. */
class CoordinatesFormatter
