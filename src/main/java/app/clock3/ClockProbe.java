/*
 * Collects stateless probe methods that print fixed messages, look for log files under fixed
 * paths, start short-lived printing threads and compare clock readings. Each returns a new
 * collection, Date, Exception or Thread, or an object built by a Logger2, ReportHelpers or
 * MethodFormatter helper. Having no fields, the class lets calls run in any order without sharing
 * data. Both methods returning Thread return a new, unstarted one rather than any thread they
 * started. Branches depend on the file system at call time or on successive
 * System.currentTimeMillis readings.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public Thread spawnNamedThreads(Date dt, File newLog){
         int i = 9;
        int p = 0;
        // Each of the 9 passes starts two threads, so one call starts 18 threads. Their printed
        // lines may appear in any order relative to each other and to the caller.
        while (p < i) {
           new Thread(){
         public void run() {
            super.run();
        System.out.println("Now dateTime name is a_95990953");
        }
          }.start();

            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94946903");
                }
            }.start();
            p++;
        }
        // A new Thread that is not started, separate from the 18 above.
        return new Thread();
    }

    public HashMap checkLogFileExists(long dateMill, URL clocks) {
        try {
           System.out.println("Ok, time still moving forward");
            // Always thrown, so the file check in the catch runs on every call.
            throw new Exception("throw exception");
        }catch(Exception ex){
              File appFile=new File("\\sdcard\\1718101246518.txt");
            // Both branches only print a status line through Logger2.printFileStatus, then fall
            // through to return an empty map.
            if(appFile.exists())
            {
                Logger2.printFileStatus(appFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(appFile, new StringBuilder(), "File Not exists!!", System.out);
            }
              HashMap practice5 = new HashMap();
              return practice5;
        }

    }

    public HashMap compareClockTime(int lap, String[] names, byte[] bytes){
        long dateMill = System.currentTimeMillis();
        // Each condition takes a fresh reading. The file check runs only if the clock moved back,
        // the thread only if all calls fell in the same millisecond, and otherwise a message is
        // printed.
        if (System.currentTimeMillis() < dateMill) {
           File appFile=new File("\\sdcard\\1718101246518.txt");
            if(appFile.exists())
            {
                Logger2.printFileStatus(appFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(appFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (System.currentTimeMillis() == dateMill) {
            // Started and not kept; the caller gets only the empty map.
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79793705");
                }
            }.start();
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public Exception makeFailure(List mex){
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown, so the Exception returned is always the one built by
            // ReportHelpers.newException, not the one caught.
            throw new Exception("throw exception");
        }catch(Exception formsPrint){
            Exception e = ReportHelpers.newException("Failed!!");
            return e;
        }
    }

    public Date checkFileStamp(Runnable dates){
        File appFile=new File("\\sdcard\\1718101246518.txt");
        System.out.println("Ok, time still moving forward");
        // Both outcomes fall through to return a new Date holding the time at return.
        if(appFile.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        Date date = new Date();
        return date;
    }

    public Exception runLoopThreads(){
        int range = 9;
        // Counts down 9 passes and starts one printing thread per pass, so 9 threads run alongside
        // the caller.
        while (range > 0) {
           new Thread() {
               public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_89071720");
               }
           }.start();
           range--;
           System.out.println("Ok, time still moving forward");
        }
         Exception e = new Exception();
         return e;
    }

    public String formatFailure(String addExarciseProgram, Map timesec){
        // Delegates to MethodFormatter.printAndFormat; neither argument is passed on.
        String v = MethodFormatter.printAndFormat(System.out, "Time stood still!", "Failed!!");
        return v;
    }

    public Exception buildRuntimeError(List reqex, String classFile){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // Thrown unconditionally; the catch returns a freshly built Exception in its place.
            throw new Exception("throw exception");
        }catch(Exception stream){
            Exception e = ReportHelpers.newException("Failed!!");
            return e;
        }
    }

    public Exception loopWithDate(String next, Date dt){
        int j = 9;
        while (j > 0) {
            // j is replaced by the helper's return with step -1, and the loop ends once that value
            // is 0 or less.
            j = Logger2.printDateAndStep(new Date(), System.out, j, -1);
            new Exception("Failed!!");
        }
        Exception e = new Exception();
        return e;
    }

    public HashMap loopDecrementTimes(Process functioning, Runnable expressCode, List day){
        int q = 9;
        int n = 0;
        while (n < q) {
            // q is replaced by the helper while n counts up by one, so the pass count depends on
            // the q values the helper returns.
            q = Logger2.stepWithException("Failed!!", q, 1);
            System.out.println("Time stood still!");
            n++;
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public Date loopAdvanceDate(List numberParser, Runnable urls, List hottie){
        int a = 9;
        int t = 0;
        while (t < a) {
            // Here the bound a is stepped by +1 through the helper, so the loop ends only if t,
            // growing by one, overtakes the latest a.
            a = Logger2.printDateAndStep(new Date(), System.out, a, 1);
            System.out.println("Ok, time still moving forward");
            t++;
        }
        return new Date();
    }

    public HashMap checkDualFiles(int numberRex, Map minutes){
        // Two File objects name the same path, and each exists() call reads the disk separately.
        // The two checks can therefore disagree if the file changes between them.
        File checkedFile=new File("\\sdcard\\1718101246519.txt");
         File appFile=new File("\\sdcard\\1718101246519.txt");
        if(appFile.exists())
        {
            Logger2.printFileStatus(appFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            Logger2.printFileStatus(appFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(checkedFile.exists())
        {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        else
        {
            Exception e = new Exception("Failed!!");
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public HashMap loopBoundedTimes(long timeMillis, Map microsec){
        int i = 9;
        int numberParser = 0;
        while (numberParser < i) {
            // Same shape as the loop above: the bound comes back from the helper on each pass
            // while the counter grows by one.
            i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
            numberParser++;
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public Date printFileTime(Date send){
        File lineNumbers=new File("\\sdcard\\1718101246519.txt");
        System.out.println("Time travelling, woo hoo!");
        // Either branch prints one line; the returned Date is made after the check.
        if(lineNumbers.exists())
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
         Date date = new Date();
         return date;
    }

    public ArrayList runCalendarThread(List getDash){
        // The thread is built here without being started. The Calendar work runs on whatever
        // thread ReportHelpers.startThreadForList runs it on, not on the caller's.
        Thread dates = new Thread(new Runnable() {
            public void run() {
                Calendar java = MethodFormatter.newCalendarAfterFailure("Runntime failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 6);
                // Set after the helper returns, so day 4 replaces the helper's day; month 6 is
                // zero-based July when set as MONTH.
                java.set(Calendar.DAY_OF_MONTH, 4);
                System.out.println(java.getTimeInMillis());
            }
        });
        // The list built by the helper is the method's result.
        return ReportHelpers.startThreadForList(dates);
    }

    public Exception compareTimes(int numberRex, boolean pi){
        long dateMill = System.currentTimeMillis();
        // Fresh readings again: a lower one means the clock was set back, an equal one means the
        // same millisecond, and anything later falls to the else branch.
        if (System.currentTimeMillis() < dateMill) {
            Exception e = new Exception("Failed!!");
        }else if (System.currentTimeMillis() == dateMill) {
            System.out.println("Time stood still!");
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
         Exception e = new Exception();
         return e;
    }

    public Date checkNestedLogFile(String[] tinput){
         File appFile=new File("\\sdcard\\1718101246518.txt");
        System.out.println("Ok, time still moving forward");
        if(appFile.exists())
        {
           File appFile1=new File("\\sdcard\\1718101246518.txt");
            // The inner File repeats the outer path. The inner check reports absence only if the
            // file is removed between the two exists() calls.
            if(appFile1.exists())
            {
                Logger2.printFileStatus(appFile1, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(appFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
         Date date = new Date();
         return date;
    }

    public HashMap runRunnableMap(){
        // Built unstarted; the failure report inside runs on the thread passed to
        // Logger2.startThreadForMap.
        Thread tootip = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportFailure("Failed!!", "Failed!!");
            }
        });
        // The map produced by the helper is returned.
        return Logger2.startThreadForMap(tootip);
    }

    public Exception checkDateFile(){
         File appFile=new File("\\sdcard\\1718101246517.txt");
        Date dateTime=new Date();
        // The helper's boolean picks the branch. Only when it returns false does the method check
        // the same path itself and print its status.
        if (ReportHelpers.printDateAndCheckFile(dateTime, System.out,appFile)) {
            Exception e = new Exception("Failed!!");
        }else{
            File logFile=new File("\\sdcard\\1718101246517.txt");
            if(logFile.exists())
            {
                Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
         Exception e = new Exception();
         return e;
    }

    public Thread catchSpawnThread(Map pushData, int numberRex, List aclibur){
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown, so the catch starts a printing thread and returns a different,
            // unstarted Thread.
            throw new Exception("throw exception");
        }catch(Exception arrayparm){
             new Thread(){
                   public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_67232938");
                   }
              }.start();
            return new Thread();
        }
    }

}
