/*
 * Shows a tabbed preschool lesson screen with an action-bar menu. onCreate puts four lesson
 * fragments into a pager adapter, attaches it to the ViewPager, links the TabLayout to the pager
 * and then gives each tab a custom view. The about menu item opens an HTML dialog and the share
 * item opens the system share chooser.
 */
package com.telrevo.preschool

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import app.lessons.AlphabetFragment
import lessons.CountFragment
import app.lessons.HindiFragment
import app.lessons.NumberWordsFragment
import ui.AboutListener
import ui.TabPagerAdapter

class MainActivity : AppCompatActivity() {

    /**
     * Points to this instance once onCreate runs and is null before that, so the non-null
     * assertions below depend on onCreate setting it first.
     */
    var activity: MainActivity? = null
    lateinit var viewPager: ViewPager
    lateinit var tabs: TabLayout

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        activity = this@MainActivity

        viewPager = findViewById(R.id.viewPager)
        tabs = findViewById(R.id.tabs)

        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
        }


        // Tab order follows the order of the addFragment calls, so the English page sits at index
        // 0.
        val adapter = TabPagerAdapter(activity!!.supportFragmentManager).apply {

            addFragment(AlphabetFragment(), resources.getString(R.string.english))
            addFragment(HindiFragment(), resources.getString(R.string.hindi))
            addFragment(NumberWordsFragment(), resources.getString(R.string.table))
            addFragment(CountFragment(), resources.getString(R.string.count))

        }

        viewPager.adapter = adapter
        // Keeps two pages on each side of the visible one alive; from page 0, pages 1 and 2 stay
        // built and page 3 is created on reaching page 1.
        viewPager.offscreenPageLimit = 2
        tabs.setupWithViewPager(viewPager)



        // Must run after setupWithViewPager, which creates one tab per adapter page; before it,
        // tabCount would be 0.
        for (i in 0 until tabs.tabCount) {

            // With a null parent, the root's layout params from the XML are not applied, and the
            // cast fails unless the layout's root is a TextView.
            val textView = LayoutInflater.from(activity).inflate(R.layout.tab_layout_badge, null) as TextView

            val tab = tabs.getTabAt(i)
            tab!!.setCustomView(textView)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Both items are checked separately and the result always comes from super, even for a
        // handled item.
        if (id == R.id.menu_item_about) {

            showAbout()
        }


        if (id == R.id.menu_item_share) {

            share()
        }


        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.action_bar_menu, menu)

        // Returning true makes the inflated menu show.
        return true
    }


    // shows the About dialog
    private fun showAbout() {

        val dialog = MaterialAlertDialogBuilder(this).apply {

            setTitle("About")
            // Html.fromHtml turns the br and b tags into line breaks and bold text, and the
            // resource strings are inserted without escaping.
            setMessage(
                Html.fromHtml(
                    "<br>App Name : <br><b>${getString(R.string.app_name)}</b>" +
                            "<br><br>Description : <br><b>${getString(R.string.app_desc)}</b>" +

                            "<br><br>Version:<br><b>${getString(R.string.app_version)}</b>" +
                            "<br><br>Share for More Amazing Apps<b>"
                )
            )
            setPositiveButton(
                "OK",
                AboutListener()
            )


        }
        dialog.create()
        dialog.create().show()
    }


    // method for launching the system's 'Share' bottom sheet
    private fun share() {

        val appPackageName = packageName
        // The store link is built from the runtime package name, so it follows the installed
        // application id.
        val shareAppText = "Check out this amazing app!!!" +
                "\n*" + getString(R.string.app_name) + "*" +
                " Spark curiosity! Learn, play, and grow together. " +
                "https://play.google.com/store/apps/details?id=$appPackageName"

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "My App")
        intent.putExtra(Intent.EXTRA_TEXT, shareAppText)
        // Wrapping the intent in createChooser shows the app picker every time.
        startActivity(Intent.createChooser(intent, "Share via"))
    }


}
