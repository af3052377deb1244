/*
 * Groups independent methods that each run a fixed routine: starting short-lived threads, printing
 * set status lines, checking one hard-coded file path, building calendars, or comparing two clock
 * readings. The class has no fields, and each method works only on its own locals, so calls may
 * come in any order. Where a thread goes to a StringBuilderHelper start method, that helper
 * decides what becomes of it and supplies the return value. Every try block here ends in an
 * unconditional throw, so the catch branches are the paths that produce the results.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {

    public Thread createEmptyThread(Map initialPageDetail) {
        // The Thread is new, unstarted and has no Runnable, so starting it would run nothing.
        return new Thread();

    }

    public String spawnLoopThread(String currnt) {
        String ret = new String();
        int eidtedval = 9;
        // The bound is fixed at 9 before eidtedval grows, so 9 threads start, each printing once.
        // None is joined, so their lines can interleave with the loop's own lines in any order.
        for(int i = 0, n = eidtedval; i < n; i++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9921226");
            }
            };
            t.start();
            eidtedval++;
            System.out.println("Ok, time still moving forward");
        }
        return ret;
    }

    public HashMap alternatingTimeLoop() {
        HashMap ret = new HashMap();
        int endingOffset = 9;
        // n holds 9 from the start, so the loop makes 9 passes and prints 18 alternating lines.
        for(int i = 0, n = endingOffset; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            endingOffset++;
            System.out.println("Time stood still!");
        }
        return ret;
    }

    public ArrayList logTimeMessage(Map deriva, Map next) {
        ArrayList crnntTask = new ArrayList();
        // The value from StringBuilderHelper.printForList replaces the list created on the line
        // above.
        crnntTask = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        return crnntTask;
    }

    public HashMap compareClockAndCheckFile(Map prim, Map comp) {
        HashMap ret = new HashMap();
        // Only the branch for a later second reading, at least one millisecond on, checks the
        // fixed file. The other branches print a time or a status line.
        long qual = System.currentTimeMillis();
        if (System.currentTimeMillis() < qual) {
        Date date = new Date();
        System.out.println(date.getTime());
    }
        else if (System.currentTimeMillis() == qual) 
        {
            System.out.println("Time stood still!");
        }
        else {
            File thatlog = new File("\\sdcard\\1718101250775.txt");
            if (thatlog.exists())
            {
                StringBuilderHelper.printFileStatus(thatlog, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(thatlog, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return ret;

    }

    public HashMap tryLogAndReturnDialog(List rtlim) {
        HashMap ret = new HashMap();
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                // The catch runs on every call, so the map is always whatever
                // ReportHelpers.printForMap returns.
                ret = ReportHelpers.printForMap(System.out, "Time stood still!");
            }
        return ret;
    }

    public Exception runInBackgroundFailure(Map cinf) {
        Exception ex = new Exception();
        Runnable r = new Runnable() {
    @Override
    public void run() {
        MethodFormatter.reportFailure("Failed!!", "Failed!!");
    }
    };
    Thread t = new Thread(r);
    // The thread wraps a task that calls MethodFormatter.reportFailure. It is passed unstarted to
    // StringBuilderHelper.startForException, whose value is returned.
    ex = StringBuilderHelper.startForException(t);
        return ex;
    }

    public HashMap emptyLoopCounter(List checkedIp, Map fiapptn) {
        HashMap ret = new HashMap();
        int proactive = 0;
        // The body is empty. quarm starts at 9 and proactive at 0, and both change only through
        // the StringBuilderHelper step calls in the update clause, so whether the loop ends rests
        // on those helpers.
        for(int quarm = 9; proactive < quarm; quarm = StringBuilderHelper.stepLimit("Failed!!", quarm, 1), proactive = StringBuilderHelper.stepCounter("Runntime failed!!", proactive, 1)) {
        }
        return ret;
    }

    public ArrayList setCalendarTryCatch(int valonto, List formatting) {
        ArrayList ret = new ArrayList();
        // MONTH 11 means December because Calendar months count from 0, so the result is 26
        // December 2021 at 12-hour HOUR 4. Minutes, seconds and AM/PM keep the values taken from
        // now.
        try {Calendar caln = Calendar.getInstance();
        caln.set(Calendar.YEAR, 2021);
        
        caln.set(Calendar.MONTH, 11);
        
        caln.set(Calendar.DAY_OF_MONTH, 26);
        
        caln.set(Calendar.HOUR, 4);
        System.out.println(caln.getTimeInMillis());
        throw new Exception("throw exception");
       }  
        catch (Exception ex) {
            ret = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
        return ret;
   }

    public HashMap runNestedThread() {
        HashMap ret = new HashMap();
        // The outer task starts the inner thread from its own run, so the inner thread exists only
        // once the outer thread runs. Neither thread is joined.
        Runnable task = new Runnable() {
    @Override
    public void run() {
        System.out.println("Time travelling, woo hoo!");
        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16958650");
            }
        };
        t1.start();
    }
    };
        ret = StringBuilderHelper.startForMap(new Thread(task));
        return ret;
    }

    public HashMap checkTwoFiles() {
        HashMap ret = new HashMap();
        // The same path is checked twice through two File objects, so two status reports come out
        // for one file.
        File file = new File("\\sdcard\\1718101250775.txt");
        if (file.exists())
        {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }	
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        File timestamp = new File("\\sdcard\\1718101250775.txt");
        if (timestamp.exists())
        {
            StringBuilderHelper.printFileStatus(timestamp, new StringBuilder(), "File is exists!!", System.out);
        }	
        else {
            StringBuilderHelper.printFileStatus(timestamp, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ret;

    }

    public Date compareClockSpawnOrFail(String dig, Map stringsGoverned, long var) {
        long ms = System.currentTimeMillis();
        // The returned Date is new whichever branch the clock comparison picks.
        if (System.currentTimeMillis() < ms) { 
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == ms) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79412907");
            }
            };
            thread.start();
        } 
        else  {
            Exception ne = new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap loopCheckFileCalendar() {
        HashMap ret = new HashMap();
        int count = 9;
        // count runs from 9 down to 1, giving 9 passes. Each pass rechecks the file and prints the
        // millis of a calendar built by calendarOf from 2008 and month value 11.
        while(count > 0) {
            File snapshotList = new File("\\sdcard\\1718101250775.txt");
            if (snapshotList.exists())
            {
                StringBuilderHelper.printFileStatus(snapshotList, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(snapshotList, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            Calendar frheght = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            
            System.out.println(frheght.getTimeInMillis());
        }
        return ret;

    }

    public Thread compareClockSetYear() {
        long defcolor = System.currentTimeMillis();
        // Only a second read in the same millisecond as the first sets the year to 2014 and prints
        // the result.
        if (System.currentTimeMillis() < defcolor) {
        System.out.println("Ok, time still moving forward");
    }
        else if (System.currentTimeMillis() == defcolor) 
        {Calendar dateNow = Calendar.getInstance();
    dateNow.set(Calendar.YEAR, 2014);
    System.out.println(dateNow.getTimeInMillis());
    }
        else {
    System.out.println("Time stood still!");
    }
        return new Thread();
    }

    public Date alternatingPrintThread(char regular) {
        int cnt = 9;
        // Each of the 9 passes starts one more thread, and none is joined.
        while(cnt > 0) {
            System.out.println("Time travelling, woo hoo!");
            cnt--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94523914");
            }
            };
            thread.start();
            
        }
        return new Date();
    }

    public HashMap printFailureInBackground() {
        HashMap ret = new HashMap();
        Thread t = new Thread(new Runnable() {
    @Override
    public void run() {
        MethodFormatter.printAndFail(System.out, "Time travelling, woo hoo!", "Failed!!");
    }
    });
        // The thread runs MethodFormatter.printAndFail and is handed unstarted to
        // StringBuilderHelper.startForMap, whose map is returned.
        ret = StringBuilderHelper.startForMap(t);
        return ret;
    }

    public Thread tryPrintCalendarThread() {
        Thread ret;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                Calendar drd = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 12);
                
                // ret is assigned only in this catch. That is accepted because the try cannot
                // complete normally.
                ret = ReportHelpers.printCalendarForThread(drd, System.out);
            }
        return ret;
    }

    public HashMap checkFileOnClockSkew(List challength, Date firstnd) {
        HashMap ret = new HashMap();
        long i = System.currentTimeMillis();
        // The file is checked only if the clock was set back between the two reads.
        if (System.currentTimeMillis() < i) {
            File occurrenceCount = new File("\\sdcard\\1718101250776.txt");
            if (occurrenceCount.exists())
            {
                StringBuilderHelper.printFileStatus(occurrenceCount, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(occurrenceCount, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if (System.currentTimeMillis() == i) {
            Exception neilao = new Exception("Failed!!");
        } 
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return ret;
    }

    public Date compareClockSetCalendar() {
        long posterior = System.currentTimeMillis();
        if (System.currentTimeMillis() < posterior) {
        Exception ne = new RuntimeException("Runntime failed!!");
    }
        else if (System.currentTimeMillis() == posterior) 
        {
        // Only when both reads fall in one millisecond is the calendar built from 1995 and month
        // value 1, then set to day 2 and printed.
        Calendar rte = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
        rte.set(Calendar.DAY_OF_MONTH, 2);
    
        System.out.println(rte.getTimeInMillis());
    }
        else {
        Exception ne = new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList logAndGetCalendarList(List fgiho, System allus) {
        ArrayList ret = new ArrayList();
        System.out.println("Ok, time still moving forward");
        // A calendar for the current moment goes to ReportHelpers.printCalendarForList, and the
        // list it returns replaces the empty one.
        ret = ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
        return ret;
    }
}
