/*
 * Prints clock readings, calendar values, marker-file status and fixed text to standard output,
 * then returns a new object or one made by a welsarel helper. The class holds no state, so every
 * method stands alone and no call order matters. Some methods branch on two
 * System.currentTimeMillis readings. The first branch runs only when the wall clock moves back
 * between the reads, the middle one when both reads share a millisecond, and the last one
 * otherwise. Other methods branch on whether a marker file exists. Loops either count down 9
 * passes or let a helper's return value replace the counter or bound. Started threads are never
 * joined, so their output may arrive after a method returns.
 */
package app.clock9;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateTimeScanner {

    public HashMap probeClockDrift(Thread thread, Date date, List list) {
        long timerid = System.currentTimeMillis();
        // Smaller than the first read only if the wall clock was set back in between.
        if(System.currentTimeMillis() < timerid) {
            // Month 10 counts from 0 and so means November, and day 7 is then set.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2018,Calendar.MONTH,10);
            cal.set(Calendar.DAY_OF_MONTH,7);
            System.out.println(cal.getTimeInMillis());
        } else if(System.currentTimeMillis() == timerid) {
            // A thread starts only when both reads fall in the same millisecond. Otherwise the
            // last branch runs, and it prints nothing.
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_970775";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList logTimeTravelAttempt(String[] args) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch takes this throw at once, so the list comes from the helper after the line
            // above has printed.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
        }
    }

    public String formatStartupDate(long value,char symbol) {
        try {
            // The thread is started before the throw. The catch does not wait for it, so its line
            // and the calendar output can appear in either order.
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_114093667";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            // Month 8 counts from 0 and so means September.
            return ReportHelpers.printCalendarAndNewString(StringBuilderHelper.calendarWithFields(Calendar.YEAR,1995,Calendar.MONTH,8),System.out);
        }
    }

    public String waitUntilTimeStops(long timeout,Runnable timer,Map target) {
        // There is no update clause. The loop ends only when the helper's value for i and -1 drops
        // to 0 or less.
        for (int i=9; i>0;) {
            i=StringBuilderHelper.stepAfterException("Failed!!",i,-1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread checkStartupFile(Thread args,Process results) {
        File file = new File("\\sdcard\\1718101256827.txt");
        System.out.println("Time stood still!");
        // When the file exists, nothing prints after the line above. A missing file starts a
        // thread instead.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread t1 = new Thread() {public void run(){super.run();
                String dateTime_name="a_53630922";
                System.out.println("Now dateTime name is "+dateTime_name);}};t1.start();
        }
        // The returned Thread is new and unstarted, not the one started above.
        return new Thread();
    }

    public ArrayList logClockState(URL args,Map results) {
        long timerid = System.currentTimeMillis();
        // All three branches print, and the last two print the same text, so only a clock moved
        // back changes the output.
        if(System.currentTimeMillis() < timerid) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == timerid) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception spawnFileReaderThread() {
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            public void run(){
                // The File comes from the helper, and the exists check runs on the worker thread,
                // not on the caller's.
                File file = ReportHelpers.printAndNewFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101256826.txt");if(file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else{PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
            }
        }));
    }

    /**
     * The bound is taken once from the starting value of i, so the loop runs 9 passes even
     * though i rises by 1 each pass.
     */
    public Thread tickWhileStill(Thread ticker) {
        int i=9;
        // the bound is read from i once, so later changes to i do not extend the loop
        for (int j=0, n=i; j<n; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date parseStartDate(int value,File file) {
        return MethodFormatter.newDate("Runntime failed!!");
    }

    public ArrayList checkMarkerFile(Map results,byte[] args,List input) {
        File file = new File("\\sdcard\\1718101256828.txt");
        new RuntimeException("Runntime failed!!");
        // The branch follows the existence of the file at the moment of this single check.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date spawnDateThread(List target,URL results) {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
            public void run(){
                // The outer thread prints the time and then starts a second thread. Neither is
                // joined.
                Date now = new Date();System.out.println(now.getTime());Thread t = new Thread() {public void run(){super.run();
                    String dateTime_name="a_94045236";
                    System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            }
        }));
    }

    public HashMap writeMarkerReport(String[] data,Map results) {
        File file = new File("\\sdcard\\1718101256827.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }
        // The map is built only after one of the status lines has printed.
        return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
    }

    public Exception spawnPrintThread() {
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            public void run(){
                // Both lines print in order on the worker thread, and the helper's result is
                // returned without waiting for them.
                System.out.println("Time travelling, woo hoo!");System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date scheduleClockCheck() {
        long expectedStart = System.currentTimeMillis();
        // Each branch starts a different thread or sets a calendar. Only the last branch, reached
        // when time has advanced, prints a calendar value.
        if(System.currentTimeMillis() < expectedStart) {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_31442939";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
        } else if(System.currentTimeMillis() == expectedStart) {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_79784326";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year is set to 1991, and the other fields keep the current moment.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList setCalendarYear(Runnable timer,Map input) {
        File file = new File("\\sdcard\\1718101256827.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        // The 2020 value prints on every call, before the file check and whatever its result.
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            // A second calendar is made only when the file exists, so both values then appear in
            // that order.
            Calendar rollback = Calendar.getInstance();
            rollback.set(Calendar.YEAR, 1996);
            System.out.println(rollback.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String advanceCalendarLoop(String[] args,Thread input) {
        int i=9;
        // j rises by 1 while the bound i is replaced by the helper's return value on every pass.
        // The pass count follows that value and not the starting 9.
        for (int j=0; j<i; j++) {
            // Month 3 counts from 0 and so means April, and the day is then set to 28.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,1992,Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH,28);
            i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap cycleFileReports(String seed) {
        for (int i=9; i>0;) {
            // The loop has no update clause, so the countdown depends on this helper returning
            // values that fall to 0.
            i=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",i,-1);
            File file = new File("\\sdcard\\1718101256828.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }
        return new HashMap();
    }

    public HashMap reportCalendarYears(char marker,Map input,long value) {
        // Each of the 9 passes checks the file again, so a file created or removed during the loop
        // changes the output of later passes.
        for (int i=9; i>0; i--) {
            File file = new File("\\sdcard\\1718101256827.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String formatCalendarDate(String item,Thread timer,List list) {
        // The helper supplies a calendar with year 2007. Month 6, which counts from 0 and so means
        // July, and day 24 are then set before the string is built.
        Calendar cal = MethodFormatter.printAndNewCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2007);
        cal.set(Calendar.MONTH,6);
        cal.set(Calendar.DAY_OF_MONTH,24);
        return ReportHelpers.printCalendarAndNewString(cal,System.out);
    }

    public Exception spawnCalendarFileThread(Thread target,byte[] prefix) {
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            public void run(){
                // Month 6 counts from 0 and so means July. With day 7 set, the calendar goes to
                // the helper that builds the File checked below.
                Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2015,Calendar.MONTH,6);
                calendar.set(Calendar.DAY_OF_MONTH,7);File file = MethodFormatter.printCalendarAndNewFile(calendar,System.out,"\\sdcard\\1718101256828.txt");if(file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else{PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
            }
        }));
    }

}
