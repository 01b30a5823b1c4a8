// Stand-in for a Compose pager/page node handed back unchanged, under the name app.page.PageController.
package app.page

interface PageController
