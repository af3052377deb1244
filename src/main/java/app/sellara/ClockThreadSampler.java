/*
 * Holds a set of independent public methods, each running a fixed routine against the wall clock,
 * calendars, threads or files under a hard-coded path, with lines written to standard output. The
 * class declares no fields, so no method leaves state behind for another, and calls may come in
 * any order. Several methods take two readings of System.currentTimeMillis and branch on how the
 * second compares with the first. Others loop a set number of times, or throw and then catch an
 * exception on purpose. Results are new empty containers, new objects, or the value of a welsarel
 * helper that receives a freshly built thread or message.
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

public class ClockThreadSampler {

    /**
     * Prints the travel line once, and prints it a second time only when the fixed file is
     * missing; the returned map is new and empty either way.
     */
    public HashMap checkFileLogTravel(Map cir, List res) {
        HashMap myhmap = new HashMap();
        File file = new File("\\sdcard\\1718101250469.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {Exception nd = new Exception("Failed!!");}
        else {
                System.out.println("Time travelling, woo hoo!");
                }
        return myhmap;
        
    }

    /**
     * The first branch runs only if the clock is set back between the two reads, the second when
     * both reads fall in the same millisecond, and the third once at least a millisecond has
     * passed. The returned Exception is new on each call and is returned, not thrown.
     */
    public Exception compareClockReportYear(Runnable vald) {
        long totalRealtime = System.currentTimeMillis();
        if (System.currentTimeMillis() < totalRealtime) {
        Date ts = new Date();
        System.out.println(ts.getTime());
    }
        else if (System.currentTimeMillis() == totalRealtime) 
        {
            Exception ne = new RuntimeException("Runntime failed!!");
        }
        else 
        {
        // Only this branch builds a calendar, through StringBuilderHelper.calendarOf with year
        // 2019 and month field value 7, and then prints its epoch milliseconds.
        Calendar fetcher = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 7);
        
        System.out.println(fetcher.getTimeInMillis());
        }
        return new Exception();

    }

    public ArrayList loopPrintStoodStill(String t) {
        ArrayList ret = new ArrayList();
        int skewedTime = 9;
        // The bound n copies skewedTime once, at 9, so the increment inside the body cannot
        // lengthen the loop: it makes 9 passes and prints 18 lines.
        for(int i = 0, n = skewedTime; i < n; i++) {
            System.out.println("Time stood still!");
            skewedTime++;
            System.out.println("Time stood still!");
        }
        return ret;
    }

    public HashMap tryCheckFileLog(byte[] cmd) {
        HashMap ret = new HashMap();
        // The try block ends in an unconditional throw, so the catch branch that reports on the
        // fixed file runs on every call.
        try {
            Exception ne = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                File logfile = new File("\\sdcard\\1718101250471.txt");
                if (logfile.exists())
                {
                    StringBuilderHelper.printFileStatus(logfile, new StringBuilder(), "File is exists!!", System.out);
                }	
                else {
                    StringBuilderHelper.printFileStatus(logfile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        return ret;
    }

    public String loopPrintForward(List preloaded, List ComandClr, List conmdl, Date mnagd) {
        String ret = new String();
        int i = 0;
        int cnt = 9;
        // i advances by whatever StringBuilderHelper.printDateAndStep returns for the current i
        // and a step of 1, while n was fixed at 9 before cnt changed, so the number of passes
        // rests on that helper.
        for(int n = cnt; i < n; i = StringBuilderHelper.printDateAndStep(new Date(), System.out ,i, 1))   {
            cnt++;
            System.out.println("Ok, time still moving forward");
        }
        return ret;
    }

    public HashMap spawnNamedThread(Map acqurd) {
        HashMap ret = new HashMap();
        // The subclass is built without a Runnable, so super.run() does nothing and the thread
        // only prints its line. The thread is not joined, so the map can be returned while it
        // still runs.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_101095261");
            }
            };
        t.start();
        return ret;
    }

    public Thread checkFileSetCalendar(long var2k) {
        String s = "\\sdcard\\1718101250470.txt";
        File dg =  new File(s);
        // The boolean from ReportHelpers.printDateAndCheckFile, given the current date, stdout and
        // the file, chooses the branch.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, dg)) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Calendar cls = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            
            cls.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar.HOUR is the 12-hour field, so 7 keeps whatever AM or PM the calendar
            // already held.
            cls.set(Calendar.HOUR, 7);
            
            cls.set(Calendar.MINUTE, 9);
            
            System.out.println(cls.getTimeInMillis());
        }
        // The Thread handed back is new and has not been started.
        return new Thread();
    }

    public ArrayList runBackgroundTimeLog(File nextmonth, List deviation) {
        ArrayList ret = new ArrayList();
        Thread t = new Thread(new Runnable() {
    @Override
    public void run() {
        Date ts = new Date();
        System.out.println(ts.getTime());
        System.out.println("Time travelling, woo hoo!");
    }
    });
        // The thread is built but not started in this method; the value from
        // ReportHelpers.startForList replaces the empty list.
        ret = ReportHelpers.startForList(t);
        return ret;
    }

    public Exception tryPrintDateFailure(long unitor) {
        Exception ret = new Exception();
        // The throw at the end of the try makes the catch run on every call, so the result is
        // always what ReportHelpers.failureException gives for the failure text.
        try {
        Date date = new Date();
        System.out.println(date.getTime());
        throw new Exception("throw exception");
       }  
        catch (Exception ex) {
            ret = ReportHelpers.failureException("Failed!!");
        }
        return ret;
    }

    public HashMap checkTwoFilesAndCalendar(URL fcmnt, List varValue, Date fdtl) {
        HashMap ret = new HashMap();
        // fl and f name the same path, so both checks look at one file, although the file can
        // change between the two exists calls.
        File fl = new File("\\sdcard\\1718101250470.txt");
        File f = new File("\\sdcard\\1718101250470.txt");
        if (f.exists())
        {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }	
        else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fl.exists()) {
            Calendar if1 = Calendar.getInstance();
            System.out.println(if1.getTimeInMillis());
        } 
        else { Exception ne = new Exception("Failed!!");
        }
        return ret;

    }

    public ArrayList compareClockCalendarThread(Thread val) {
        ArrayList ret = new ArrayList();
        long now = System.currentTimeMillis();
        // This uses the same clock comparison: a thread starts only when both reads fall in the
        // same millisecond, and the list comes back empty in every branch.
        if (System.currentTimeMillis() < now) {
            Calendar if1 = Calendar.getInstance();
            System.out.println(if1.getTimeInMillis());
        } 
        else if (System.currentTimeMillis() == now) {
        Thread thread = new Thread() {
            @Override
            public void run() {
            super.run();
            System.out.println("Now dateTime name is a_76974431");
        }
        };
        thread.start();
    }
        else {
        Exception ne = new RuntimeException("Runntime failed!!");
        }
        return ret;
    }

    public String printTravelMessage(boolean forceCash, List endorphis) {
        String ret = new String();
        ret = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        return ret;
    }

    public HashMap returnTimeTravelReport(Map fndShape, long frontdor) {
        HashMap ret = new HashMap();
        Exception ne = new Exception("Failed!!");
        // The map comes from MethodFormatter.printAndFailForMap; the local exception built just
        // before it is not passed in.
        ret = MethodFormatter.printAndFailForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
        return ret;
    }

    public Thread tryLogDateCalendar(Thread impld, List enclsng, Thread myInt) {
        Thread ret;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                // ret is set only here. It still counts as definitely assigned at the return
                // because the try block can never complete normally; removing the throw would stop
                // this from compiling.
                ret = StringBuilderHelper.printDateForThread(new Date(), System.out);
               }
        return ret;
    }

    public Date runCalendarFileTask(System num, long dateTimeleapedOn) {
        Thread th = new Thread(new Runnable() {
    @Override
    public void run() {
        Calendar dt = Calendar.getInstance();
        // Only YEAR becomes 2015. The calendar starts at the current moment, so month, day and
        // time of day keep their present values.
        dt.set(Calendar.YEAR, 2015);
        File log = MethodFormatter.printCalendarAndOpenFile(dt, System.out, "\\sdcard\\1718101250469.txt");
            if (log.exists())
            {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
            }
    }
    });
        // The thread is not started here; it goes to StringBuilderHelper.startForDate, whose Date
        // is returned.
        return StringBuilderHelper.startForDate(th);
    }

    public ArrayList compareClockYearSpawn(List outcomeList, List ensureNumber) {
        ArrayList ret = new ArrayList();
        long gpp = System.currentTimeMillis();
        if (System.currentTimeMillis() < gpp) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100035295");
            }
            };
        t.start();
    }
        else if (System.currentTimeMillis() == gpp) 
        {
            Exception ne = new RuntimeException("Runntime failed!!");
        }
        else {
        Calendar dateNow = Calendar.getInstance();
        // Setting only the year to 2019 leaves the other fields at the current moment's values.
        dateNow.set(Calendar.YEAR, 2019);
        System.out.println(dateNow.getTimeInMillis());
    }
        return ret;
        }

    public ArrayList loopCheckFileIncrement() {
        ArrayList ret = new ArrayList();
        int sch = 9;
        // n is fixed at 9 on entry, so sch++ does not add passes; the file's existence is checked
        // afresh on each of the 9 passes.
        for(int i = 0, n = sch; i < n; i++) {
            File firlog = new File("\\sdcard\\1718101250470.txt");
            if (firlog.exists())
            {
                StringBuilderHelper.printFileStatus(firlog, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(firlog, new StringBuilder(), "File Not exists!!", System.out);
            }
            sch++;
            System.out.println("Time stood still!");
        }
        return ret;
    }

    public Date tryReturnTimeMessage(char cls, int dig, int cst) {
        Date ret = new Date();
        try {
            Exception ne = new Exception("Failed!!");
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                // The catch runs on every call because of the throw above it, so the result is the
                // Date from ReportHelpers.printForDate.
                ret = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
            }
        return ret;
    }

    public ArrayList checkFileElseThread(List def) {
        ArrayList ret = new ArrayList();
        File file = new File("\\sdcard\\1718101250471.txt");
        Exception ne = new RuntimeException("Runntime failed!!");
        // An existing file leads to printing the current epoch milliseconds; a missing file leads
        // to starting a thread that prints its name line.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32734520");
            }
            };
            thread.start();
        }
        return ret;
    }

    public Thread compareClockSpawnOrLog(String enclsd, System gcal) {
        long gc = System.currentTimeMillis();
        // All three branches only print or start a thread, and the method returns a new, unstarted
        // Thread whichever way the clock comparison goes.
        if (System.currentTimeMillis() < gc) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69275200");
            }
            };
        thread.start();
    }
        else if (System.currentTimeMillis() == gc) 
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
}
