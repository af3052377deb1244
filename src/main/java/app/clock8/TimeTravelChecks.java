/*
 * Groups demonstration routines that print fixed messages, clock readings and file-existence
 * reports to standard output. Each returns either a freshly built object or whatever a welsarel
 * helper yields. Many methods put their work in a Runnable inside a new Thread and pass that
 * thread to a helper, whose return value becomes the method's result, so whether and when the body
 * runs is up to that helper. Others check fixed paths under \sdcard with File.exists and let
 * printFileStatus report the outcome, or compare successive clock reads to choose a branch. The
 * class declares no fields, so calls share no state here and can be made in any order.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecks {

    public ArrayList printThrowList(boolean flag){
        System.out.println("Ok, time still moving forward");
        try{
            throw(new Exception("throw exception"));
        } catch (Exception exceptionIn){
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Wraps a body that prints one message in a new Thread and returns whatever
     * ReportHelpers.startForString yields for it. This method neither starts nor joins the thread,
     * so when the message appears depends on the helper.
     */
    public  String runThreadString(Map map,URL url,String text,boolean flag){
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }}));
    }

    /**
     * Follows the same hand-off pattern as runThreadString, but the body reports on a marker file.
     * It then prints the epoch milliseconds of a calendar the helper builds from the YEAR/2021 and
     * MONTH/8 pairs.
     */
    public ArrayList checkFileCalendarList(URL url){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            @Override
            public void run() {
                // The int 463 is appended as decimal digits after the digit string, so the file
                // name ends in 463.txt.
                File file = new File("\\sdcard\\"+"1718101253"+463+".txt");
                // Both branches hand the same File to printFileStatus with only the message
                // changed, so the report reflects existence at this single check.
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 8);
                System.out.println(calendar.getTimeInMillis());
            }}));
    }

    /**
     * Returns a new empty HashMap on each call, so no two callers share an instance.
     */
    public HashMap emptyHashMap(boolean flag,char ch){
        HashMap mHashMap = new HashMap();
        return mHashMap;
    }

    /**
     * The body runs nine times (num1 is 9, 8, ..., 1 when tested) and starts a new named thread on
     * each pass. No thread is joined, so the nine background prints can interleave with the main
     * thread's lines in any order. An empty String is returned afterwards.
     */
    public String loopThreadString(List list,long time){
        int num1 = 9;
        while(num1 > 0){
            num1 = num1 - 1; 
            Thread nameThread = new Thread(){
                @Override
                public void run() {
                    // Thread.run does nothing here because this anonymous subclass was built
                    // without a Runnable.
                    super.run();
                    String name = "a_"+"4318909";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            nameThread.start();
            System.out.println("Time travelling, woo hoo!");
        }
        String str_7 = new String();
        return str_7;
    }

    /**
     * Prints a message, then throws and catches an Exception, so the result always comes from
     * StringBuilderHelper.listAfterError with the text Failed!!.
     */
    public ArrayList tryFailureList(Date date,Map map){
        try {
            System.out.println("Time stood still!");
            throw(new Exception("throw exception"));
        } catch (Exception exceptionIn){
            return StringBuilderHelper.listAfterError("Failed!!");
        }
    }

    /**
     * Reads the clock twice. The first Date is printed as epoch milliseconds, and the Date
     * returned is created afterwards, so it may differ from the printed value.
     */
    public Date printTimeDate(List list){
        Date timeNeW = new Date();
        System.out.println(timeNeW.getTime());
        new RuntimeException("Runntime failed!!");
        Date timeOld = new Date();
        return timeOld;
    }

    /**
     * Delegates entirely to ReportHelpers.printForMap with System.out and a fixed message, and
     * returns the helper's map.
     */
    public HashMap printMessageMap(String text){
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Asks fileExistsAfterError about the path ending in 462.txt first. Only when it answers false
     * does the method check the 463.txt path and print its status. Either way a new Thread that
     * has not been started is returned.
     */
    public Thread checkFileThread(byte[] bytes,URL url,Map map){
        File markerFile = new File("\\sdcard\\"+"1718101253"+462+".txt");
        if (StringBuilderHelper.fileExistsAfterError("Failed!!", markerFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\"+"1718101253"+463+".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Prints the current time, then throws and catches. The returned list comes from
     * printDateForList applied to a Date created inside the catch block, which is a later reading
     * than the printed one.
     */
    public ArrayList printDateTimeList(List list,long time){
        try{
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw(new Exception("throw exception"));
        } 
        catch (Exception exceptionIn){
            Date timeNeW = new Date();
            return StringBuilderHelper.printDateForList(timeNeW, System.out);
        }
    }

    /**
     * Starts a named thread before testing the 462.txt file, so the thread's print may appear
     * before or after this branch's output. The returned Exception is a new one without a message,
     * built after the branch whatever the file's state.
     */
    public Exception startThreadFileException(String[] values,Date date,System system){
        File file = new File("\\sdcard\\"+"1718101253"+462+".txt");
        Thread nameThread = new Thread(){
            @Override
            public void run() {
                super.run();
                String name = "a_"+"62755002";
                System.out.println("Now dateTime name is " + name);
            }
        };
        nameThread.start();
        if (file.exists()) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");   
        } 
        Exception ex = new Exception();
        return ex;
    }

    /**
     * Compares one timestamp with fresh clock reads. The first branch runs only if the clock has
     * stepped backwards, the second if the read lands in the same millisecond, and otherwise a
     * named thread starts. For example, a start of 1000 with a read of 1000 prints the forward
     * message, while 1001 starts the thread. Each test calls currentTimeMillis again, so the
     * second test can see a later value than the first.
     */
    public HashMap compareTimeMap(List list){
        long calendar = System.currentTimeMillis();
        if (System.currentTimeMillis() < calendar) {
            Exception e = new RuntimeException("Runntime failed!!");
        } 
        else if (System.currentTimeMillis() == calendar) {
            System.out.println("Ok, time still moving forward");
        } 
        else {
            Thread nameThread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String name = "a_"+"74754650";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            nameThread.start();
        } 
        HashMap result = new HashMap();
        return result; 
    }

    /**
     * Prints the current epoch milliseconds, then returns the map
     * MethodFormatter.printForMapWithError builds from a success message and a failure message.
     */
    public HashMap printDateMap(byte[] bytes){
        Date timeNeW = new Date();
        System.out.println(timeNeW.getTime());
        return MethodFormatter.printForMapWithError(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    /**
     * The bound length is replaced on every pass by printDateAndStep's result (given the old bound
     * and step 1) while i rises by one. The pass count therefore depends on the helper's return;
     * if it handed back its length argument unchanged, there would be nine passes.
     */
    public Exception travelLoopException(List list,Map map){
        Exception ex = new Exception();
        int length = 9;
        for(int i = 0; i < length; i++){
            length = StringBuilderHelper.printDateAndStep(new Date(), System.out, length, 1);
            System.out.println("Time stood still!");   
        }
        return ex;
    }

    /**
     * Prints the current time from Calendar.getInstance before checking the 462.txt file. When the
     * file is absent, a second reading is printed through a Date. A new empty HashMap is returned
     * in every case.
     */
    public HashMap checkFileMap(){
        File file = new File("\\sdcard\\"+"1718101253"+462+".txt");
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        if (file.exists()) {
            RuntimeException exeval = new RuntimeException("Runntime failed!!");
        } else {
            Date timeOld = new Date();
            System.out.println(timeOld.getTime());
        } 
        HashMap map = new HashMap();
        return map ;
    }

    /**
     * Follows the same hand-off as runThreadString, with a body that leaves the printing to
     * ReportHelpers.printWithRuntimeError. The returned map is whatever
     * StringBuilderHelper.startForMap gives for the thread.
     */
    public HashMap runThreadMap(File file){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }}));
    }

    /**
     * Returns a new empty list after num is driven toward 9 by stepAfterError. The loop body is
     * empty, so the helper call in the update clause is the only per-pass work.
     */
    public ArrayList loopEmptyList(){
        ArrayList arraylist;
        arraylist = new ArrayList();
        int num = 0;
        // The counter steps through stepAfterError while the bound stays fixed, so the loop ends
        // when the counter reaches the bound.
        for(int limit = 9; num < limit; num = StringBuilderHelper.stepAfterError("Failed!!", num, 1)){
        }
        return arraylist;
    }

    /**
     * Checks the same 462.txt path through separate File objects, and a status report is always
     * requested first. If the file is then missing at the second exists call, its status is
     * reported again through a third File; otherwise the current time is printed. The file can
     * appear or vanish between the checks, so the two tests can disagree.
     */
    public ArrayList checkFilesList(Thread thread){
        File firstFile = new File("\\sdcard\\"+"1718101253"+462+".txt");
        File exists = new File("\\sdcard\\"+"1718101253"+462+".txt");
        if (exists.exists()) {
            StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (firstFile.exists()) {
            Date timeOld = new Date();
            System.out.println(timeOld.getTime());
        } else {
            File file = new File("\\sdcard\\"+"1718101253"+462+".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } 
        } 
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * Uses the same counting pattern as travelLoopException: printDateAndStep's return reassigns
     * length each pass, so the helper decides how many lines print before the empty list is
     * returned.
     */
    public ArrayList loopStatusList(Map map){
        int length = 9;
        for(int num = 0; num < length; num++){
            length = StringBuilderHelper.printDateAndStep(new Date(), System.out, length, 1);
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Hands a body that checks the 463.txt file and prints its status to
     * ReportHelpers.startForString, and returns that helper's String.
     */
    public String runFileThreadString(Thread thread,List list){
        return ReportHelpers.startForString(new Thread(new Runnable(){
            @Override
            public void run() {
                File file = new File("\\sdcard\\"+"1718101253"+463+".txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }}));
    }

}
