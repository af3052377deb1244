/*
 * Collects independent methods that each run a fixed routine over threads, calendars, a hard-coded
 * file path and the wall clock, writing status lines to standard output. There are no fields, so
 * no state carries over between calls and call order does not matter. Counting loops either run a
 * set number of passes or take their step from a StringBuilderHelper call. Worker threads are
 * started without being joined. Background work is built as a Runnable whose Thread goes to a
 * welsarel start helper, which also supplies the return value.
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

public class TimeTravelSimulator {

    public ArrayList logForwardTime(long dateTimeleapedOn, URL def) {
        int cnt = 9;
        // cnt counts from 9 down to 1, giving 9 passes and 18 printed lines. The list returned is
        // new and empty.
        while(cnt > 0) {
            System.out.println("Ok, time still moving forward");
            cnt--;
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList<>();

    }


    public HashMap reportTimeTravel(Map fndThrd, List strt, byte[] prmry) {
        // The result comes straight from ReportHelpers.printForMap given stdout and the travel
        // text.
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Date spawnWorkerThreads() {
        int cnt = 9;
        // There are 9 passes with one thread each. No thread is joined, so the Date can be
        // returned before their lines appear.
        while(cnt > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_51635399");
            }
            };
            t.start();
            cnt--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception validateConfigFile(byte[] def, Map dsmtl) {
        // StringBuilderHelper.fileExists receives a text and the File, and its boolean picks the
        // branch. The true branch sets day 28, 12-hour HOUR 8 and minute 52 on a calendar that
        // calendarOf builds from 2013 and month value 1.
        if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101250454.txt"))) {
            Calendar rsh = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 1);
            rsh.set(Calendar.DAY_OF_MONTH, 28);
            
            rsh.set(Calendar.HOUR, 8);
            
            rsh.set(Calendar.MINUTE, 52);
            
            System.out.println(rsh.getTimeInMillis());
        }
        else {
        Exception ne = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList compareClockTicks(URL entspd, Map navlgInt) {
        ArrayList ret = new ArrayList();
        long snapshot = System.currentTimeMillis();
        // The list comes back empty no matter which branch the clock comparison takes.
        if (System.currentTimeMillis() < snapshot) {
        System.out.println("Ok, time still moving forward");
    }
        else if (System.currentTimeMillis() == snapshot) 
        {   Exception ne = new RuntimeException("Runntime failed!!");
    }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return ret;
    }

    public Thread startCountdownThreads(Map positn, Map windEd) {
        int itteratedTime = 9;
        while(itteratedTime > 0) {
            // The counter changes only through StringBuilderHelper.stepCounter with a step of -1.
            // The loop ends once that returns 0 or less, and one thread starts per pass.
            itteratedTime = StringBuilderHelper.stepCounter("Runntime failed!!", itteratedTime, -1);
            Thread t = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2602330");
            }
            };
            t.start();
        }
        return new Thread();
    }

    public HashMap launchPairedThreads(List entnd, int str) {
        HashMap ret = new HashMap();
        int timeLoop = 9;
        // There are 9 passes with two threads each, so 18 threads start and none is joined.
        for(int i = 0; i < timeLoop; i++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30166067");
            }
            };
            t.start();
            Thread t1 = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61650776");
            }
            };
            t1.start();
        }
        return ret;
    }

    public ArrayList logLoopTicks(long schdul, int valonto) {
        ArrayList ret = new ArrayList();
        int cnt = 9;
        // 9 passes at two identical lines each gives 18 lines.
        for(int i = 0; i < cnt; i++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return ret;
    }

    public HashMap checkFileInBackground(long bnd, Thread sndbx) {
        HashMap ret = new HashMap();
        // Inside the background task the same path is checked twice through f and f1. The thread
        // goes unstarted to StringBuilderHelper.startForMap.
        Thread th = new Thread(new Runnable() {
    @Override
    public void run() {
        File f = new File("\\sdcard\\1718101250453.txt");
            if (f.exists())
            {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        File f1 = new File("\\sdcard\\1718101250453.txt");
            if (f1.exists())
            {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
    }
    });
        ret = StringBuilderHelper.startForMap(th);
        return ret;
    }

    public HashMap runCalendarInBackground(File child) {
        HashMap ret = new HashMap();
        Thread th = new Thread(new Runnable() {
    @Override
    public void run() {
        // The background calendar comes from MethodFormatter.calendarWithMessage with year 2003
        // and month value 10, and its epoch millis are printed.
        Calendar founded = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2003, Calendar.MONTH, 10);
        System.out.println(founded.getTimeInMillis());
    }
    });
        ret = StringBuilderHelper.startForMap(th);
        return ret;
    }

    public ArrayList printStoodStill(List proactive) {
        ArrayList ret = new ArrayList();
        int cnt = 9;
        // cnt falls from 9 to 1, so the status line prints 9 times.
        while(cnt > 0) {
            System.out.println("Time stood still!");
            cnt--;
            Exception ne = new RuntimeException("Runntime failed!!");
        }
        return ret;
    }

    public Thread spawnThreadsWithDateStep(Map thrhld, List stringBuffer) {
        int i = 0;
        int cnt = 9;
        // i takes whatever printDateAndStep returns for i and a step of 1, so the number of
        // threads started depends on that helper.
        for(; i < cnt; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42483913");
            }
            };
            thread.start();
            
        }
        return new Thread();
    }

    public ArrayList checkFileThenThread(List dealt, List noinst) {
        ArrayList rt = new ArrayList();
        File sequenceNumber = new File("\\sdcard\\1718101250454.txt");
        // sequenceNumber and f1 name the same path. The first check only reports status, while the
        // second decides between a thread and a message, and the file can change between the two
        // checks.
        File f1 = new File("\\sdcard\\1718101250454.txt");
        if (f1.exists())
        {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }	
        else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (sequenceNumber.exists()) {
        Thread th = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84527419");
            }
            };
            th.start();
        }
        else {
        System.out.println("Ok, time still moving forward");
    }   
        return rt;
    }

    public Exception printDateThenSpawnThread(Thread negv) {
        // The catch always runs and starts the thread. The returned Exception is new and is not
        // thrown.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3564920");
                }
                };
                t.start();
            }
        return new Exception();
    }

    public ArrayList tryPrintDateOrLog(List calg, Runnable dffrntl) {
        ArrayList ret = new ArrayList();
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                // The throw makes this catch the only path to the return, so the list always comes
                // from StringBuilderHelper.printForList.
                ret = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
            }
        return ret;
    }

    public Date setCalendarLoop() {
        int cnt = 9;
        // There are 9 passes. Each prints the millis of a calendar from calendarOf with year 2020
        // and month value 1, with the day set to 9.
        while(cnt > 0) {
            System.out.println("Time stood still!");
            cnt--;
            Calendar goog = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            
            goog.set(Calendar.DAY_OF_MONTH, 9);
            
            System.out.println(goog.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap setFixedCalendar(URL peron, Thread str) {
        HashMap ret = new HashMap();
        Calendar dateNow = MethodFormatter.printAndCalendarOf(System.out, "Time stood still!", Calendar.YEAR, 1990);
        // MONTH 2 is March because months count from 0, so with day 21 the date becomes 21 March
        // 1990, and the time of day stays as printAndCalendarOf left it.
        dateNow.set(Calendar.MONTH, 2);
        dateNow.set(Calendar.DAY_OF_MONTH, 21);
        ret = StringBuilderHelper.printCalendarForMap(dateNow, System.out);
        return ret;
    }

    public Date tryPrintFailure(Process maxim) {
        Date ret = new Date();
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
           }  
            catch (Exception ex) {
                // On every call the placeholder Date is replaced by the Date from
                // ReportHelpers.failureDate.
                ret = ReportHelpers.failureDate("Failed!!");
            }
        return ret;
    }

    public String checkFileLoop(Date cnext, File pnt) {
        String ret = new String();
        int i = 0;
        int cnt = 9;
        // The step comes from printDateAndStep, and the fixed file is rechecked on each pass.
        for(; i < cnt; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            File f1 = new File("\\sdcard\\1718101250453.txt");
            if (f1.exists())
            {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }	
            else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return ret;
    }

    public String backgroundCalendarLog(List dfinnd, Map criteriaIndex) {
        String ret = new String();
        // The task prints the millis of a 1994 calendar from MethodFormatter.printAndCalendarOf.
        // Its thread goes to ReportHelpers.startForString, whose String is returned.
        Thread t = new Thread(new Runnable() {
    @Override
    public void run() {
        Calendar caln = MethodFormatter.printAndCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 1994);
        System.out.println(caln.getTimeInMillis());
    }
    });
        ret = ReportHelpers.startForString(t);
        return ret;
    }
}
