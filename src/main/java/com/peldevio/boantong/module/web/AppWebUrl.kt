/*
 * Lists the app's web page addresses; each entry prefixes BaseUrl.url to a path and query. Entries
 * with %s are templates that AppWebSampleActivity.go fills with String.format: one value for most,
 * two for LawInfo.
 */
package com.peldevio.boantong.module.web

enum class AppWebUrl(val url: String) {
    /**
     * Must stay first: entries are built in declaration order, and every later entry reads
     * BaseUrl.url while it is being built.
     */
    BaseUrl(""),

    SpecialsInfo(BaseUrl.url + "workControl?pageGo=specialsInfo&from=goindex&id=%s"), //专项info
    SpecialsDatabase(BaseUrl.url + "workControl?pageGo=specialsDatabase&from=goindex"), //专项数据库
    LawList(BaseUrl.url + "workControl?pageGo=lawsList&from=goindex"), //法规標准列表
    LawInfo(BaseUrl.url + "workControl?pageGo=lawsInfo&from=goindex&lawId=%s&lawName=%s"), //法规標准详情
    CaseList(BaseUrl.url + "workControl?pageGo=caseList&from=goindex"), //事故案例列表
    CaseDetail(BaseUrl.url + "workControl?pageGo=caseDetail&from=goindex&intId=%s"), //事故案例详情
    OpenclassList(BaseUrl.url + "workControl?pageGo=openclassList&from=goindex"), //微课列表
    TrainVideo(BaseUrl.url + "workControl?pageGo=trainVideo&from=goindex&courseId=%s"), //微课info

    StudyIndex(BaseUrl.url + "studyIndex?roleId=%s"), //左侧抽屉页-在线学习

    Collect(BaseUrl.url + "myCollect?from=goindex&native_nav=0"), //我的收藏
    About(BaseUrl.url + "batAbout?native_nav=0"), //关于博安通
    IntegralExPlain(BaseUrl.url + "jfInfo"), //积分机制说明
    LevelExPlain(BaseUrl.url + "dwInfo"), //等级机制说明

    StudyHistory(BaseUrl.url + "studyHistory?from=goindex&native_nav=0"), //学习历史记录
    HomePageSearch(BaseUrl.url + "searchSp?from=goindex&native_nav=0"), //首页搜索
    StudyWorkSearch(BaseUrl.url + "searchZt?from=goindex&native_nav=0"), //学习界面搜索
    SpStudy(BaseUrl.url + "spStudy?from=goindex&native_nav=0&labeId="), //视频详情
    ;
}
