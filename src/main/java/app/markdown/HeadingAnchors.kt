package app.markdown

/** Heading slugs of one document, each mapped to its heading node; filled by a mode 1 TextUtils2 walk. */
class HeadingAnchors(@JvmField val anchors: MutableMap<String, eb.j_2>)
