/*
 * Each method stands alone: it checks whether a fixed file exists, compares two readings of the
 * wall clock, builds a Calendar, or starts a short-lived thread, and prints the outcome to
 * System.out. File results go through StringBuilderHelper.printFileStatus, with a message chosen
 * by exists(). The class has no fields, so no state is shared and calls may come in any order.
 * Each method returns either a freshly built object or whatever a helper from the welsarel package
 * hands back.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {
    public HashMap travelThroughTime(Runnable task, String key, String value){
        File f1;

        // w counts down from 9 and the loop stops at 0, so there are nine passes. Each pass
        // prints, rebuilds the File for the same path and reports it.
        int w = 9;
        while(w > 0){
            System.out.println("Time travelling, woo hoo!");
            w--;
            // java.io.File applies the running platform's separator rules to this backslash path,
            // so the location that exists() checks depends on the operating system.
            f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The map returned is new and empty whatever the file checks found.
        return new HashMap<>();
    }

    public Date startThreadThenDate() {
        try {
            // This thread has no Runnable target, so super.run() does nothing and only the println
            // runs. It prints on the new thread, in no fixed order relative to the caller's
            // output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49127885");
                }
            }.start();
            // Control always passes to the catch block, so the result always comes from there: a
            // file report, then a Date taken at that moment.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f1 = new File("\\sdcard\\1718101250548.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public Exception compareClockTicks(Map someMap, int p) {
        // b is the first clock read and the test reads again. The second value is smaller only if
        // the wall clock is set back between the reads. It is equal if both reads fall in the same
        // millisecond, and otherwise greater.
        long b = System.currentTimeMillis();
        if(System.currentTimeMillis() < b) {
            new RuntimeException("Runntime failed!!");
        }
        else if(System.currentTimeMillis() == b){
            System.out.println("Time stood still!");
        }
        else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12571024");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList runFileCheckThread(System systemType){
        // The thread is built but not started here; it goes to ReportHelpers.startThreadForList,
        // whose return value becomes the result.
        Thread T = new Thread(new Runnable() {
            public void run()
            {
                File f1 = new File("\\sdcard\\1718101250548.txt");
                if(f1.exists()){
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!") ;
            }
        });
        return ReportHelpers.startThreadForList(T);
    }

    public Date compareTimeAndGetDate(List X, URL m) {
        // result is set and printed only in the same-millisecond branch; the Date returned below
        // is a separate, new instance.
        Date result = null;
        long p = System.currentTimeMillis();
        if(System.currentTimeMillis() < p) {
            File f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == p){
            result = new Date();
            System.out.println(result.getTime());
        }
        else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList checkFileAndCalendar(Process R, String[] j) {
        Calendar myCalend = null;
        // The file check runs on every call, before the Calendar is fetched.
        File f1 = new File("\\sdcard\\1718101250548.txt");
        if(f1.exists()){
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        myCalend = MethodFormatter.calendarWithMessage("Failed!!");
        // The helper's Calendar is used directly, so a null return would throw
        // NullPointerException here.
        System.out.println(myCalend.getTimeInMillis());
        RuntimeException result = new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public Date checkFileAcrossClock(Map I, Map f, List D) {
        File f1 = null;
        // The file is reported when the clock moved backwards or did not move. Only a later
        // reading skips it and prints the message instead.
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == t){
            f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }


    public HashMap compareClockAndCalendar() {
        long p = System.currentTimeMillis();
        if(System.currentTimeMillis() < p) {
            RuntimeException result = new RuntimeException("Runntime failed!!");
        }
        else if(System.currentTimeMillis() == p){
            // getInstance starts from the current moment and only YEAR changes. A call made at
            // some time of day therefore prints the millis for the same month, day and time in
            // 2023.
            Calendar myCalend = Calendar.getInstance();
            myCalend.set(Calendar.YEAR, 2023);
            System.out.println(myCalend.getTimeInMillis());
        }
        else {
            RuntimeException result = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


    public HashMap runStillnessThread(long integ, boolean bool, Thread T) {
        // The thread goes to startThreadForMap unstarted, and the helper's map is returned.
        Thread C = new Thread(new Runnable() {
            public void run()
            {
                System.out.println("Time stood still!" );
                Calendar myCalend = Calendar.getInstance();
                System.out.println(myCalend.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForMap(C);
    }

    public HashMap checkClockAndReturnMap(int g) {
        File f1 = null;
        long  t = System.currentTimeMillis();
        // Only a backwards clock step reaches the file check. The other two branches print the
        // same line.
        if(System.currentTimeMillis() < t) {
            f1 = new File("\\sdcard\\1718101250548.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == t){
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    public Thread spawnNamedThreads() {
        int h = 9;
        // the helper recomputes the loop bound on every pass
        for(int threadNum = 0; threadNum < h; threadNum++){
            Date d = new Date();
            // Each pass passes a fresh Date, h and a step of 1 to the helper and starts one
            // thread. If the helper always returns 9, there are nine passes and nine threads.
            h = StringBuilderHelper.printDateAndStep(d, System.out, h, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90613792");
                }
            }.start();
        }
        // The threads started in the loop are not kept; the caller gets a new, unstarted Thread.
        return new Thread();
    }

    public HashMap printCalendarFromFile(List Z) {
        File f1 = null;
        f1 = new File("\\sdcard\\1718101250549.txt");
        System.out.println("Ok, time still moving forward");
        // The file's existence decides between printing a Calendar's millis and printing a fixed
        // line.
        if(f1.exists()){
            Calendar myCalend = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            // DAY_OF_MONTH is set after the helper returns, so day 4 replaces whatever day the
            // helper left.
            myCalend.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(myCalend.getTimeInMillis());
        }
        else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList loopFileChecks(Thread pThread, Map I, Map f) {
        int h = 9;
        for(int threadNum = 0; threadNum < h; threadNum++){
            // h is replaced before the file check on each pass, so the helper's return value
            // decides whether another pass follows.
            h = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", h, 1);
            File f1 = new File("\\sdcard\\1718101250548.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }


    public HashMap checkFileAndSetCalendar(List D, Runnable pRunnable) {
        File f1 = new File("\\sdcard\\1718101250548.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f1.exists()){
            Calendar myCalend = Calendar.getInstance();
            // As in compareClockAndCalendar, only the year moves, here to 2024. The rest stays at
            // the current moment.
            myCalend.set(Calendar.YEAR, 2024);
            System.out.println(myCalend.getTimeInMillis());
        }
        else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception createRuntimeException(List eList, String str) {
        return MethodFormatter.exceptionWithMessage("Runntime failed!!");
    }

    public HashMap catchAndPrintStream(Process I, List a) {
        try {
            // The thread is started before the throw. Its output can appear before or after the
            // helper's print in the catch.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19013932");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }


    public Date catchAndReturnFailure(Map J, Runnable pRunnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the Date always comes from
            // ReportHelpers.dateWithMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }

    public ArrayList checkClockAndFile(File inFile, long outStream) {
        Calendar myCalend = null;
        File f1 = null;
        long t = System.currentTimeMillis();
        // A backwards clock prints a Calendar from the helper. The same millisecond reports the
        // file, and a later reading only builds an Exception object.
        if(System.currentTimeMillis() < t) {
            myCalend = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 10);
            System.out.println(myCalend.getTimeInMillis());

        }
        else if(System.currentTimeMillis() == t){
            f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            Exception result = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date runRuntimeThread(Process pProc, char pCharA) {
        // The Runnable is handed to startThreadForDate unstarted, and the helper's Date is the
        // result.
        Thread T = new Thread(new Runnable() {
            public void run()
            {
                RuntimeException result = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");

            }
        });
        return StringBuilderHelper.startThreadForDate(T);
    }

    public Exception checkFileNested(Thread E, int pIntA, List X) {
        Exception result = null;
        File f1 = new File("\\sdcard\\1718101250549.txt");
        System.out.println("Time stood still!");
        if(f1.exists()){
            // The inner check reads the file system again. If the file is removed between the two
            // exists() calls, the inner "File Not exists!!" branch runs.
            f1 = new File("\\sdcard\\1718101250549.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else{
            // result is assigned only when the file is missing, and the caller always gets a new,
            // separate Exception.
            result = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
}
