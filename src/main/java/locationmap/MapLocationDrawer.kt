package locationmap

/** The subject tab's map drawer as the fragment holds it (ObneTiaBinding). */
interface MapLocationDrawer
