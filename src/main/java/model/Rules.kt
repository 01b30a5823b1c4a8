package model

import app.data.model.ForumCommunityRules

/** The community rules as last saved: their text (empty when none was saved) and its content, if readable. */
class Rules(val savedText: String, val rules: ForumCommunityRules?)
