/*
 * Prints time values and marker-file status to standard output, then returns either a new empty
 * object or one built by a welsarel helper. The class has no fields, so no call depends on an
 * earlier one and the methods can be called in any order. Several methods throw a local exception
 * that their own catch takes at once, so the catch block supplies the result. Others choose a
 * branch by comparing two readings of System.currentTimeMillis, or by whether a marker file
 * exists, or they start threads that print and then end without being joined. In several loops a
 * helper's return value replaces the counter or the bound, so that value sets how many passes run.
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

public class CalendarTracer {

    public Exception buildDateException(URL investigator) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch below takes this throw at once, so the method returns the helper's
            // exception and not this one.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printDateAndNewException(new Date(),System.out);
        }
    }

    public Exception buildYearException(byte[] data,System system,Process owner) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced and every other field keeps the current moment, so the
            // printed milliseconds change from run to run.
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The result is a new exception from MethodFormatter, not the caught e.
            return MethodFormatter.newException("Runntime failed!!");
        }
    }

    public HashMap setYearLoop(String[] item) {
        int limit=9;
        Calendar calendar;
        // The update step passes the calendar set in the body, i and 2 to the helper, and its
        // return value becomes the next i. The body also replaces limit on every pass, so the pass
        // count follows both helper results and not the literal 9.
        for (int i=0; i<limit; i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,2)) {
            limit=StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            // This assignment runs in the body before the update expression reads the variable, so
            // calendar is definitely assigned wherever it is used.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2019);
        }
        return new HashMap();
    }

    public HashMap formatYearStamp() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
        }
    }

    public String checkPairedMarkers(List owner) {
        // Two File objects name the same path, and each exists() call below checks the disk on its
        // own.
        File make = new File("\\sdcard\\1718101256612.txt");
        File file = new File("\\sdcard\\1718101256612.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }
        if (make.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This text is the same in both branches, so whether make exists does not change what
            // is printed.
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String checkYearMarker(String first,String second) {
        File file = new File("\\sdcard\\1718101256613.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread spawnDateReaderThread(System item) {
        // The worker is started through StringBuilderHelper, and the method returns that helper's
        // result without waiting for the worker's output.
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable(){
            public void run(){
                Date now = ReportHelpers.printAndNewDate(System.out,"Time stood still!");System.out.println(now.getTime());
            }
        }));
    }

    public Exception checkStillMarker(List data) {
        File file = new File("\\sdcard\\1718101256613.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Calendar.MONTH counts from 0, so a stored 7 stands for August.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2000,Calendar.MONTH,7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap formatDateNow(boolean value) {
        return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
    }

    public Exception spawnDateLoopThreads(Map map,long base,List input) {
        // Each of the 9 passes starts a thread and does not join it. A thread's line can print
        // before or after that pass's timestamp, and threads can still be running after the method
        // returns.
        for (int i=9; i>0; i--) {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_104493186";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public HashMap checkMarkerOrError(Map input) {
        File file = new File("\\sdcard\\1718101256613.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap spawnYearThread(Map map) {
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            public void run(){
                Date now = ReportHelpers.printAndNewDate(System.out,"Time stood still!");System.out.println(now.getTime());
            }
        }));
    }

    public String compareClockBranches(List data,System item) {
        // A second clock reading is compared with this one. It is smaller only if the wall clock
        // was set back between the reads, equal when both reads fall in the same millisecond, and
        // otherwise the last branch starts a thread.
        long budgetLimit = System.currentTimeMillis();
        if(System.currentTimeMillis() < budgetLimit) {
            new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == budgetLimit) {
            new Exception("Failed!!");
        } else {
            Thread t = new Thread() {public void run(){super.run();
                String dateTime_name="a_8468845";
                System.out.println("Now dateTime name is "+dateTime_name);}};t.start();
        }
        return new String();
    }

    public Date checkMarkerDate(System owner,Map args) {
        File file = new File("\\sdcard\\1718101256612.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList tickDateLoop(List author,Process input) {
        // There is no update clause, so i changes only through the helper's return value given i
        // and -1. The loop stops only when that value reaches 0 or less.
        for (int i=9; i>0;) {
            i=StringBuilderHelper.stepAfterException("Failed!!",i,-1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public ArrayList setYearLoopList(Map target,Process owner,Thread output) {
        for (int i=9; i>0;) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2000);
            // As in the loop above, the counter is whatever the helper returns for i and -1, so
            // the pass count depends on it.
            i=StringBuilderHelper.printCalendarAndStep(calendar,System.out,i,-1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date spawnMarkerReaderThread(Map map) {
        // The marker-file check runs on the background thread, and the Date from startAndNewDate
        // is returned without waiting for that check.
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
            public void run(){
                File file = StringBuilderHelper.newFileAfterException("Failed!!","\\sdcard\\1718101256612.txt");if(file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else{PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
            }
        }));
    }

    public HashMap tickYearLoop(Map item) {
        int i=0;
        // The bound rises by 1 per pass while i takes the helper's value for step 2. If the helper
        // returned i+2, the pairs would run 0/9, 2/10 and on to 16/17, then stop at 18/18 after
        // nine passes.
        for (int limit=9; i<limit; limit++, i=StringBuilderHelper.printDateAndStep(new Date(),System.out,i,2)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date catchDateFile(long author,File file) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The file check runs only in the catch, which the throw above always reaches, so it
            // happens before the new Date is returned.
            File make = new File("\\sdcard\\1718101256612.txt");
            if (make.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(make,new StringBuilder(),"File is exists!!",out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(make,new StringBuilder(),"File Not exists!!",out);
            }
            return new Date();
        }
    }

    public HashMap formatStillReport(List result,Date data,byte[] args) {
        System.out.println("Time travelling, woo hoo!");
        // The returned map comes from the helper, after the fixed line above has printed.
        return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
    }

}
