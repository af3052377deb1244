/*
 * Wraps small Runnable bodies in Thread objects and hands most of them to Logger2 or ReportHelpers
 * start helpers. The map, list, Date or Thread those helpers return becomes the result. The bodies
 * print messages, make Dates or Calendars, check log files under fixed paths, or start a further
 * thread. Work inside them runs off the caller's thread, so its output can interleave with the
 * caller's. The remaining methods repeat the counted loop, file check and try-throw-catch shapes,
 * printing to standard output. With no fields, calls share no state.
 */
package app.clock3;

import welsarel.Logger2;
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

public class ThreadProbe {
    public Date runFileThread(Map startTime){
         Thread dates = new Thread(new Runnable() {
            public void run() {
                 // The File comes from ReportHelpers.printAndNewFile rather than a direct
                 // constructor, and its exists() result picks the status message.
                 File clas = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246527.txt");
                if (clas.exists()) {
                    Logger2.printFileStatus(clas, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(clas, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is passed unstarted, and the Date returned by Logger2.startThreadForDate is
        // the result.
        return Logger2.startThreadForDate(dates);
    }

    public String formatRuntimeFailure(Map kMaxId, File arr){
        // A one-step delegate; neither argument is passed on.
        return MethodFormatter.formatMessage("Runntime failed!!");
    }

    public HashMap runUrlThread(URL date){
        Thread pc503 = new Thread(new Runnable() {
            public void run() {
                // Each call involves two threads: the outer one, once running, starts this inner
                // one, which may still be printing after the outer finishes.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6474081");
                    }
                }.start();
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        });
        // The map from Logger2.startThreadForMap is the method's result.
        return Logger2.startThreadForMap(pc503);
    }

    public ArrayList runDateThread(){
        Thread ac = new Thread(new Runnable() {
            public void run() {
                // Runs on the thread, so the printed millis belong to a Date made there, not on
                // the caller's thread.
                Date start = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(start.getTime());
            }
        });
        return ReportHelpers.startThreadForList(ac);
    }

    public ArrayList catchFileList(Runnable day){
        try {
            File mex=new File("\\sdcard\\1718101246526.txt");
            // The check runs before the unconditional throw, so its line is always printed before
            // the catch starts the thread.
            if(mex.exists())
            {
                // The absolute path and the message are joined with no separator between them.
                System.out.println(mex.getAbsolutePath() +"File is exists!!");
            }
            else
            {
                System.out.println(mex.getAbsolutePath() +"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception ex){
            Thread v = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10526348");
                }
            };
            // Started and not kept; the caller receives a new empty list.
            v.start();
            return new ArrayList();
        }
    }

    public Thread runFileCheckThread(int numberRex){
        Thread peaksError = new Thread(new Runnable() {
            public void run() {
                // This file check and the nested thread start run on peaksError, not on the
                // caller, once Logger2.startThread runs it.
                File mex=new File("\\sdcard\\1718101246526.txt");
                if(mex.exists())
                {
                    Logger2.printFileStatus(mex, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    Logger2.printFileStatus(mex, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread(){
                       public void run() {
                       super.run();
                       System.out.println("Now dateTime name is a_92523267");
                       }
                }.start();
            }
        });
        return Logger2.startThread(peaksError);
    }

    public Date loopFileChecks(int p, List timesec){
        int h = 9;
        while (h > 0) {
            // h is stepped with -1 by the helper before the file check, so the check also runs on
            // the pass that brings h to 0 or below.
            h = Logger2.printDateAndStep(new Date(), System.out, h, -1);
            File mex=new File("\\sdcard\\1718101246526.txt");
            if(mex.exists())
            {
               Logger2.printFileStatus(mex, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(mex, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
         Date date = new Date();
         return date;
    }

    public ArrayList runRuntimeThread(){
        Thread s = new Thread(new Runnable() {
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                // The inner thread is started from inside s's Runnable, so it begins only once s
                // itself runs.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93357224");
                    }
                }.start();
            }
        });
        return ReportHelpers.startThreadForList(s);
    }

    public Thread catchOutputThread(String[] viewFullscreen){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // Thrown unconditionally; the Thread returned always comes from
            // ReportHelpers.printAndNewThread.
            throw new Exception("throw exception");
        }catch(Exception openTime){
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    public HashMap printStoodStill(Runnable start, char delimiter){
        // Printed before the helper runs, so this line precedes the helper's own output.
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndNewMap(System.out,"Time stood still!");
    }

    public Exception createException(URL UrlLinks){
        // Only created and returned; its stack trace is filled at construction and so points at
        // this method.
        Exception e = new Exception();
        return e;
    }

    public HashMap loopDoubleFileChecks(String addExarciseProgram, List buildDate, File elem){
        int range = 9;
        int p = 0;
        while (p < range) {
            // Each of the 9 passes checks the same path twice through two File objects, giving 18
            // status lines per call.
            File perrodPath=new File("\\sdcard\\1718101246526.txt");
            if(perrodPath.exists())
            {
                Logger2.printFileStatus(perrodPath, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(perrodPath, new StringBuilder(), "File Not exists!!", System.out);
            }
            File checkedFile=new File("\\sdcard\\1718101246526.txt");
            if(checkedFile.exists())
            {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            p++;
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public HashMap runCalendarRunnable(System mex){
        Thread chinaBytes = new Thread(new Runnable() {
            public void run() {
                // The Calendar is built and printed on the new thread started through
                // Logger2.startThreadForMap, whose map is returned.
                Calendar cal = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2016);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return Logger2.startThreadForMap(chinaBytes);
    }

    public ArrayList loopPrintForward(String[] keyMap){
        int q = 9;
        int range = 0;
        // 9 passes with two identical prints each, so 18 lines per call.
        while (range < q) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
            range++;
        }
         ArrayList practice4 = new ArrayList();
         return practice4;
    }

    public HashMap printDateStream(Thread peaksError){
        Date date = new Date();
        // The Date is taken here on the caller's thread and passed with System.out to the helper,
        // whose map is returned.
        return Logger2.printDateForMap(date, System.out);
    }

    public Thread loopSpawnThreads(){
        int n = 9;
        int p = 0;
        // Starts one printing thread per pass, 9 in all, then returns a separate new Thread that
        // is not started.
        while (p < n) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51100620");
                }
            }.start();
            p++;
        }
         return new Thread();
    }

    public ArrayList catchFileListing(){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // Always thrown; the file check in the catch runs on every call, and the list is built
            // after it.
            throw new Exception("throw exception");
        }catch(Exception exiting){
            File rulerType=new File("\\sdcard\\1718101246527.txt");
            if(rulerType.exists())
            {
                Logger2.printFileStatus(rulerType, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(rulerType, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
         ArrayList practice4 = new ArrayList();
         return practice4;
    }

    public Exception loopCalendarDates(){
        int j = 9;
        int h = 0;
        while (h < j) {
            // Both loop values come from helpers with step 1: j, the bound, and h, the counter.
            // The loop therefore ends only when the h returned reaches the latest j.
            j = Logger2.printDateAndStep(new Date(), System.out, j, 1);
             // MONTH 12 is one past the zero-based December constant 11, so the month the Calendar
             // holds depends on how the helper applies the value.
             Calendar date = Logger2.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            h = Logger2.printCalendarAndStep(date, System.out, h, 1);
        }
         Exception e = new Exception();
         return e;
    }

    public Exception catchOutputException(){
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception nullable){
            // Reached on every call; the helper's Exception is returned instead of the one caught.
            return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
        }
    }

    public String loopDateDecrement(List half_earth_long_axis){
        int r = 9;
        while (r > 0) {
            // r comes back from the helper with step -1, and the loop stops once it is 0 or less,
            // printing after each step.
            r = Logger2.printDateAndStep(new Date(), System.out, r, -1);
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
