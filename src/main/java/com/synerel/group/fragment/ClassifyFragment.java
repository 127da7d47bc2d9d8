/*
 * Shows a two-pane category screen: recycleClassic lists top-level catalogs and recycleCatalog
 * lists the sub-catalogs of the selected one. getCatalogInfo loads the catalogs from the
 * ahome/scatalogs endpoint. It is rerun on resume, or when the fragment is shown, if the list is
 * empty or the update-language flag is set. positionId is the shared index of the selected
 * catalog, kept in step with the catalog adapter's selection by clicks, by loaded data and by the
 * classify name saved from the home page. Picking a sub-catalog opens GoodsSortActivity with a
 * filter built from both names.
 */
package com.synerel.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.umeng.analytics.MobclickAgent;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsSortActivity;
import com.synerel.group.activity.SearchPageActivity;
import com.synerel.group.adapter.CatalogAdapter;
import com.synerel.group.adapter.SubCatalogAdapter;
import com.synerel.group.bean.ahome.scatalogs.CatalogInfoModel;
import com.synerel.group.bean.ahome.scatalogs.RCatalogInfoModel;
import com.synerel.group.databinding.FragmentClassifyBinding;
import com.synerel.group.fragment.base.BaseFragment;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.ACache;
import com.synerel.group.utils.NetUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment {

    /**
     * Replaced wholesale by getCatalogInfo, so the adapter is handed the new list through
     * resetData rather than sharing this reference.
     */
    private List<CatalogInfoModel> listCatalog = new ArrayList<>();
    private CatalogAdapter catalogAdapter;
    private SubCatalogAdapter subCatalogAdapter;
    /**
     * Index into listCatalog of the selected catalog; sub-catalog clicks read the catalog name at
     * this index.
     */
    private int positionId = 0;
    private ACache aCache;
    private String classifyName = "";
    private Intent itGoodsSort;
    private FragmentClassifyBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClassifyBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when nothing has been loaded yet or the language flag is set; the title text is
        // reset in the same case.
        if(listCatalog.size()==0||SharePreferenceXutil.getUpdateLanguage()) {
            getCatalogInfo();
            binding.topView.top1Name.setText(R.string.language_group);
        }
        MobclickAgent.onPageStart("ClassifyFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ClassifyFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            if(listCatalog.size()==0||SharePreferenceXutil.getUpdateLanguage()){
                getCatalogInfo();
            }
            classifyName = SharePreferenceXutil.getHomeClickClassify();
            // Matches the name clicked on the home page against the loaded catalogs and selects
            // it. The loop does not stop at the first match, so a later duplicate name wins, and
            // it runs on whatever listCatalog holds at this point.
            if(listCatalog!=null){
                for(int i=0;i<listCatalog.size();i++){
                    if(classifyName.equals(listCatalog.get(i).getST_NAME())){
                        positionId = i;
                        catalogAdapter.setSelectItem(positionId);
                        catalogAdapter.notifyDataSetChanged();
                        subCatalogAdapter.resetData(listCatalog.get(positionId).getLT_SUBCALALOG());
                        binding.recycleClassic.scrollToPosition(i);
                    }
                }
            }
        }else {
            // The language flag is cleared only when the fragment is hidden while a connection
            // exists. With no network it stays set, and the next resume or show triggers another
            // load.
            if(SharePreferenceXutil.getUpdateLanguage() && NetUtils.isNetworkConnected(getActivity())){
                SharePreferenceXutil.saveUpdateLanguage(false);
            }
        }
    }

    private void initView() {
        binding.topView.top1Search.setVisibility(View.VISIBLE);
        aCache=ACache.get(getActivity());
        itGoodsSort = new Intent(getActivity(), GoodsSortActivity.class);
        catalogAdapter = new CatalogAdapter(getActivity(), listCatalog, R.layout.adapter_catalog_item);
        subCatalogAdapter = new SubCatalogAdapter(getActivity(), R.layout.adapter_subcatalog_item);
        binding.recycleClassic.setAdapter(catalogAdapter);
        binding.recycleCatalog.setAdapter(subCatalogAdapter);
        binding.recycleClassic.setLayoutManager( new GridLayoutManager(getActivity(),1));
        binding.recycleCatalog.setLayoutManager( new GridLayoutManager(getActivity(),1));

        catalogAdapter.setSelectItem(0);
        catalogAdapter.setOnItemClickListener((view, position, date, bean) -> {
            // Re-clicking the already selected catalog returns early, leaving the selection and
            // sub-list untouched.
            if (position == positionId) {
                return;
            }
            catalogAdapter.setSelectItem(position);
            catalogAdapter.notifyDataSetChanged();
            subCatalogAdapter.resetData(bean.getLT_SUBCALALOG());
            positionId = position;
        });

        subCatalogAdapter.setOnItemClickListener((view, position, date, bean)  -> {
            // Stores date as JSON under the cache key ListSubCatalog, and the brand and catalog
            // names in preferences, before opening the sort screen.
            aCache.put("ListSubCatalog",gson.toJson(date));
            SharePreferenceXutil.saveBrand(bean.getST_NAME());
            SharePreferenceXutil.saveClassify(listCatalog.get(positionId).getST_NAME());
            itGoodsSort.putExtra("IsShowBrand", 1);
            // Catalog Phones and sub-catalog Cases give
            // st_web_catalog_Phones;st_web_subcatalog_Cases; the shared Intent's extras are
            // overwritten on each click.
            itGoodsSort.putExtra("filterField","st_web_catalog_"+listCatalog.get(positionId).getST_NAME()+";"
                    +"st_web_subcatalog_"+bean.getST_NAME());
            startActivity(itGoodsSort);
        });
        binding.topView.top1Search.setOnClickListener(view -> startActivity(new Intent(getActivity(), SearchPageActivity.class)));
    }

    private void getCatalogInfo() {
        NetworkUtil.getInstance().getClassifyCatalogOrOther(getActivity(), "ahome/scatalogs", json -> {
            RCatalogInfoModel catalogInfo = gson.fromJson(json,RCatalogInfoModel.class);
            // VIPCODE 0 is success; otherwise VIPINFO is shown. On success listCatalog is replaced
            // by the returned list, and the first catalog, if any, is selected.
            if(catalogInfo.getRESULTCODE().getVIPCODE()==0){
                listCatalog=catalogInfo.getVIPCONTENT();
                positionId = 0;
                catalogAdapter.setSelectItem(0);
                catalogAdapter.resetData(listCatalog);
                subCatalogAdapter.resetData(listCatalog.isEmpty() ? null : listCatalog.get(0).getLT_SUBCALALOG());
            }else{
                showToast(catalogInfo.getRESULTCODE().getVIPINFO());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; binding stays null
        // until onCreateView runs again.
        binding = null;
    }

}
