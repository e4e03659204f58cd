package com.bradelor.moduleperson.activity.help;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.odm.JAHelp;
import com.dalvafen.http.utils.LanguageUtil;

/**
 * Shows the help entry handed over under INTENT_HELP_INFO: its title (the string named as the
 * entry, else the name itself) and, in a WebView, the value of its row for the current language,
 * or the "en" one when none matches.
 */
public class HelpPageActivity extends BaseActivity {

    public static final String INTENT_HELP_INFO = "INTENT_HELP_INFO";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help_page);
        bindBack();
        JAHelp.HelpsBean bean = (JAHelp.HelpsBean) getIntent().getSerializableExtra(INTENT_HELP_INFO);
        int titleId = getResources().getIdentifier(bean.getName(), "string", getPackageName());
        setThemeTitle(titleId != 0 ? getSourceString(titleId) : bean.getName());

        String url = null;
        String urlEn = null;
        for (JAHelp.RowsBean row : bean.getRows().get(0)) {
            if (LanguageUtil.getCurrentLanguage().contains(row.getLanguage())) {
                url = row.getValue();
                break;
            } else if (row.getLanguage().equals("en")) {
                urlEn = row.getValue();
            }
        }
        ((WebView) findViewById(R.id.help_page_wv)).loadUrl(url != null ? url : urlEn);
    }
}
