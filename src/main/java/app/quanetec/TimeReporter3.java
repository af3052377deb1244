/*
 * Prints timestamps, fixed status messages, file-existence results for fixed paths and calendar
 * values to standard output, sometimes from background threads that print a fixed line. The class
 * has no fields, so the methods share no state and can be called in any order. No method reads its
 * parameters. Most methods return a newly created empty collection, string, `Date` or unstarted
 * `Thread`. The rest return whatever a `Logger2`, `MethodFormatter` or `ReportHelpers` helper
 * gives back.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter3 {

    public String stampTime(){

        Date datenow = new Date();
        // Prints the current instant as epoch milliseconds.
        System.out.println(datenow.getTime());

        // The helper gets `System.out` and both messages, and its returned string is passed
        // straight back to the caller.
        String logstamp = MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
        return logstamp;
    }

    public HashMap logClockState(System paramSystem, Map paramMap){

        // The clock is read once here, and each comparison below calls `currentTimeMillis()`
        // again, so the two tests can see different values.
        long SysClock = System.currentTimeMillis();

        // This branch is taken only if the clock reads earlier than the first read, which needs
        // the system clock to be set back in between.
        if(System.currentTimeMillis() < SysClock) {

            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == SysClock) {
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap startCalendarThread(){

        // On platforms whose separator is '/', the backslashes stay inside one relative file name
        // that is resolved against the working directory.
        File f = new File("\\sdcard\\1718101247523.txt");
        Calendar localCalendar = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 3);
        // The day of month is set after the helper returns, so 17 overrides whatever day the
        // helper's calendar carried.
        localCalendar.set(Calendar.DAY_OF_MONTH, 17);

        // The helper's boolean only picks which of two threads starts. Neither thread is joined,
        // so this method can return before its line is printed.
        if(MethodFormatter.printCalendarAndCheck(localCalendar, System.out, f)){

            Thread readF = new Thread(){
                @Override
                public void run(){
                    // `Thread.run()` does nothing for a thread built without a `Runnable`, so only
                    // the print below has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_79530695");
                }
            };
            readF.start();

        }else{

            Thread readF = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_85829369");
                }
            };
            readF.start();

        }

        HashMap map = new HashMap();
        return map;
    }

    public Thread startThreadList(List paramList){

        // The thread is not started here. The caller gets whatever `wrapThread` returns in its
        // place.
        Thread cldthread = new Thread(new Runnable(){

            @Override
                public void run() {
                    System.out.println("Ok, time still moving forward");
                    System.out.println("Time travelling, woo hoo!");
            }
        });

        cldthread = Logger2.wrapThread(cldthread);

        return cldthread;
    }

    public HashMap nestedThreadTask(String[] paramArrayOfString, File paramFile, List paramList){

        // The outer thread is handed to `mapFromThread` without being started here.
        Thread cldthread = new Thread(new Runnable(){

            @Override
                public void run() {

                // When the outer thread runs, it starts this inner thread and then prints. The two
                // outputs can appear in either order.
                Thread readF = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_103228413");
                    }
                };
                readF.start();

                System.out.println("Time stood still!");
            }
        });

        HashMap map = Logger2.mapFromThread(cldthread);
        return map;
    }

    public HashMap openLogFile(List paramList, List paramList2){

        // The helper both prints and supplies the `File`, which is then checked for existence.
        File LogFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247525.txt");
        if(LogFile.exists()){
            Logger2.printFileStatus(LogFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(LogFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap map = ReportHelpers.createMap("Failed!!");
        return map;
    }

    public ArrayList checkYearFile(Map paramMap, Map paramMap2){

        File yfile = new File("\\sdcard\\1718101247525.txt");
        RuntimeException localRuntimeException = new RuntimeException("Runntime failed!!");
        if(yfile.exists()){
            Calendar l1 = Calendar.getInstance();
            // Only the year changes; the other fields keep the current time. For example, a
            // 2020-06-05 instant becomes 2012-06-05 before its millis are printed.
            l1.set(Calendar.YEAR, 2012);
            System.out.println(l1.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    public HashMap runCalendarTask(){

        Thread cldthread = new Thread(new Runnable(){

            @Override
                public void run() {
                // This runs only if someone starts the thread that `mapFromThread` received; the
                // year is forced to 2017 and the rest is the current time.
                Calendar localCalendar = Calendar.getInstance();
                localCalendar.set(Calendar.YEAR, 2017);
                Date dnow = Logger2.calendarToDate(localCalendar, System.out);
                System.out.println(dnow.getTime());
            }
        });

        HashMap map = Logger2.mapFromThread(cldthread);
        return map;
    }

    public HashMap runDateTask(int paramInt, Process paramProcess){

        Thread cldthread = new Thread(new Runnable(){

            @Override
                public void run() {
                // The printed millis come from the `Date` the helper returns, which may differ
                // from the one passed in.
                Date dnow = Logger2.printDate(new Date(), System.out);
                System.out.println(dnow.getTime());
            }
        });

        HashMap map = Logger2.mapFromThread(cldthread);
        return map;
    }

    public ArrayList loopAddDays(System paramSystem, Map paramMap){

        int ycount = 9;
        for(int l1 = 0;l1 < ycount; l1++){
            Date today = new Date();
            // The loop bound is replaced by the helper's return on every pass, and `l1 < ycount`
            // is tested against the new value. If the helper returns `ycount` unchanged, the loop
            // runs nine times.
            ycount = Logger2.printDateAndAdd(today, System.out, ycount, 1);
            String logmsg = "Ok, time still moving forward";
            System.out.println(logmsg);
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    public ArrayList branchThreads(Process paramProcess){

        // This uses the same clock-reread comparison as `logClockState`. Here the branch decides
        // between a plain print and one of two unjoined threads.
        long millisLong = System.currentTimeMillis();
        if(System.currentTimeMillis() < millisLong) {

            String strw = "Time travelling, woo hoo!";
            System.out.println(strw);
        }else if(System.currentTimeMillis() == millisLong) {

            Thread timecompare = new Thread(){
                @Override
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86713014");
            }
            };
            timecompare.start();
        }else{

            Thread timecompare = new Thread(){
                @Override
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55896963");
            }
            };
            timecompare.start();
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    public String readMarkerFiles(byte[] paramArrayOfByte, byte[] paramArrayOfByte2, byte[] paramArrayOfByte3){

        File mrfile = new File("\\sdcard\\1718101247524.txt");
        String strw = "Time travelling, woo hoo!";
        System.out.println(strw);

        // The inner check below re-tests the same path, so its else branch runs only if the file
        // disappears between the two checks.
        if(mrfile.exists()){
            File testfile = new File("\\sdcard\\1718101247524.txt");
            if(testfile.exists()){
                Logger2.printFileStatus(testfile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{

            Calendar l1 = Calendar.getInstance();
            // Prints the current instant with its year forced to 2024.
            l1.set(Calendar.YEAR, 2024);
            System.out.println(l1.getTimeInMillis());
        }

        String retstr = new String();
        return retstr;
    }

    public Thread decrementCalendar(File paramFile){

        // There is no update clause, so `l1` changes only through the helper's return and the loop
        // ends once that is 0 or less. If the helper returns `l1 - 1`, the loop runs nine times,
        // for 9 down to 1.
        for(int l1 = 9;l1 > 0;){
            Calendar cd = Calendar.getInstance();
            l1 = Logger2.printCalendarAndAdd(cd, System.out, l1, -1);
            RuntimeException localRuntimeException = new RuntimeException("Runntime failed!!");
        }

        // The returned thread has no task and is not started.
        Thread cldthread = new Thread();
        return cldthread;
    }

    public Thread compareDates(System paramSystem){

        File timetest = new File("\\sdcard\\1718101247524.txt");
        Exception regEx = new Exception("Failed!!");

        // Both branches print the current epoch millis, so the existence check does not change the
        // output.
        if(timetest.exists()){
            Date datenow = new Date();
            System.out.println(datenow.getTime());
        }else{
            Date datenow = new Date();
            System.out.println(datenow.getTime());
        }

        Thread cldthread = new Thread();;
        return cldthread;
    }

    public HashMap checkLogFile(Map paramMap){

        File LogFile = new File("\\sdcard\\1718101247524.txt");
        Exception regEx = new Exception("Failed!!");
        // The file's existence decides which of the two messages is printed.
        if(LogFile.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        HashMap map = new HashMap();
        return map;
    }

    public Date checkDateFile(List paramList){

        File LogFile = new File("\\sdcard\\1718101247525.txt");
        Exception regEx = new RuntimeException("Runntime failed!!");
        // Whether or not the file exists, the current `Date` is returned.
        if(LogFile.exists()){
            regEx = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }

        Date datenow = new Date();
        return datenow;
    }

    public Thread writeLogFile(List paramList, List paramList2, Date paramDate, boolean paramBoolean){

        File LogFile = new File("\\sdcard\\1718101247524.txt");
        // The file status is printed first, then the fixed line. The thread returned is empty and
        // unstarted.
        if(LogFile.exists()){
            Logger2.printFileStatus(LogFile, new StringBuilder(), "File is exists!!", System.out);
        }else{
            Logger2.printFileStatus(LogFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        String strw = "Time stood still!";
        System.out.println(strw);
        Exception regEx = new Exception("Failed!!");

        Thread cldthread = new Thread();;
        return cldthread;
    }

    public Date timeStillDate(byte[] paramArrayOfByte, Map paramMap, boolean paramBoolean){

        File timetest = new File("\\sdcard\\1718101247525.txt");
        String strw = "Time stood still!";
        System.out.println(strw);

        // "Time stood still!" is always printed first, followed by one message chosen by whether
        // the file exists.
        if(timetest.exists()){
            strw = "Ok, time still moving forward";
            System.out.println(strw);
        }else{
            strw = "Time travelling, woo hoo!";
            System.out.println(strw);
        }

        Date datenow = new Date();
        return datenow;
    }

    public ArrayList spawnWhileThreads(String paramString){

        int cnt = 9;
        int l1 = cnt;
        // The loop runs nine times, from 9 down to 1. Each pass prints one line and starts its own
        // thread, and none are joined, so up to nine thread lines can print after the method
        // returns, interleaved with the loop output.
        while(l1 > 0){

            String strw = "Ok, time still moving forward";
            System.out.println(strw);
            l1--;

            Thread cldthread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30453168");
                }
            };
            cldthread.start();
        }

        ArrayList lst = new ArrayList();
        return lst;
    }

    public Date pickThreadName(System paramSystem, boolean paramBoolean, List paramList, int paramInt){

        File destFile = new File("\\sdcard\\1718101247525.txt");
        Date datenow = new Date();
        System.out.println(datenow.getTime());

        // Existence of the file picks which of two threads starts. The returned `Date` is created
        // afterwards, so it can be later than the one printed above.
        if(destFile.exists()){
            Thread cldthread = new Thread(){
                @Override
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11006793");
            }
            };
            cldthread.start();

        }else{

            Thread cldthread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57109095");
                }
            };
            cldthread.start();

        }

        Date now = new Date();
        return now;
    }
}
