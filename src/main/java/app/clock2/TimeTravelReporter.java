/*
 * Collects console routines that print fixed lines, epoch milliseconds or calendar values, report
 * whether hard-coded files exist, and start short-lived threads that each print one line. Some
 * return a newly created collection, Date, Thread or String. Others return whatever a Logger2,
 * ReportHelpers or MethodFormatter helper yields, several from the catch branch of a try that
 * always throws. The class has no fields, so the methods share no state and can run in any order.
 */
package app.clock2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {


    public HashMap countDownTicks() {

        for (int count = 9; count > 0; ) {
            // The loop ends only when Logger2.printDateStep returns 0 or less for count; each pass
            // also prints a fixed line.
            count = Logger2.printDateStep( new Date() , System.out, count, -1 );
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date failWithRuntime(System system, File file) {
        // The returned Date comes entirely from MethodFormatter.runtimeDate.
        return MethodFormatter.runtimeDate("Runntime failed!!");
    }

    public ArrayList compareCalendarTick(List list) {

        long start = System.currentTimeMillis();

        // Each test uses a fresh clock read. A backward step prints the epoch time, and a read
        // still in start's millisecond prints the milliseconds of a calendar moved to 2001. Any
        // later read prints a fixed line.
        if (System.currentTimeMillis() < start) {
            Date dt=new Date();
            System.out.println(dt.getTime());
        } else if(System.currentTimeMillis() == start) {
            Calendar cal = java.util.Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            System.out.println(cal.getTimeInMillis());
        } else {

            System.out.println("Ok, time still moving forward");
        }
      return new ArrayList();
    }

    public ArrayList spawnStatusThread(System system, String[] args) {
        // Backslash separates directories only on Windows; elsewhere this is one file name in the
        // working directory.
        File fi = new File("\\sdcard\\1718101252366.txt");

        System.out.println("Time stood still!");
        if (fi.exists()) {
            System.out.println("Time stood still!");
        } else {

            // The thread is started only when the file is missing, and the caller does not wait
            // for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16514028");
                }
            }.start();
        }
      return new ArrayList();
    }

    public HashMap probeFileExistence(Map map, byte[] bytes, Thread thread) {
        try {
            File fi = new File("\\sdcard\\1718101252365.txt");
            if (fi.exists()) {
                // The absolute path is joined directly to the status text with no separator in
                // between.
                System.out.println(fi.getAbsolutePath()+"File is exists!!");

            } else {
                System.out.println(fi.getAbsolutePath()+"File Not exists!!");
            }throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date writeFileStatus(List list, char c) {
        File fi = new File("\\sdcard\\1718101252365.txt");
        // Reports through Logger2.printFileStatus with a fresh StringBuilder, then returns the
        // current Date.
        if (fi.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus( fi , new StringBuilder() , "File is exists!!", out );
 
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus( fi , new StringBuilder() , "File Not exists!!" , out );
        }
      return new Date();
    }

    public Thread threadedClockCheck(Map map) {

        long start = System.currentTimeMillis();

        // A thread is started only when a later read has moved past start, which takes at least
        // one elapsed millisecond. The Thread returned is a separate one that is never started.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26234492");
                }
            }.start();
        }
      return new Thread();
    }

    public ArrayList runFileCheckThread() {
        return ReportHelpers.startForList( new Thread(new Runnable() {
            @Override 
            public void run() {
                // The inner thread is started without waiting, so its line may interleave with the
                // file report below.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71950546");
                    }
                }.start();

                File fi = new File("\\sdcard\\1718101252366.txt");
                if (fi.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!" , out );
 
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!" , out );
                }
            }
        }));
    }

    public Exception reportTravelException(Thread thread, Process process, Date date) {
        System.out.println("Time stood still!");
        // Prints a marker, then returns whatever Exception ReportHelpers.printForException yields.
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public String loopFileCalendar(URL url) {

        // Nine passes, each reporting the file status and then printing the current milliseconds
        // from a new Calendar.
        for (int count = 9; count > 0; ) {
            File fi = new File("\\sdcard\\1718101252366.txt");
            if (fi.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus( fi , new StringBuilder(), "File Not exists!!", out);
            }count--;

            Calendar cal = java.util.Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    public HashMap countTravelTicks() {

        int limit = 9;
        // the limit grows with the counter, so the loop runs until it overflows
        for (int n = 0; n < limit; n++) {
            // Two identical lines are printed per pass.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!"); 
        }
        return new HashMap();
    }

    public HashMap printCalendarNow() {
        System.out.println("Ok, time still moving forward");
        // Returns the map Logger2.printCalendarMap produces for the current calendar, after
        // printing a fixed line.
        return Logger2.printCalendarMap( Calendar.getInstance() , System.out ) ;
    }

    public HashMap loopTickThreads(List list, long value) {

        for (int count = 9; count > 0; ) {
            // Each pass starts one thread after the helper call, and the pass count follows the
            // values Logger2.printDateStep returns.
            count = Logger2.printDateStep( new Date() , System.out, count, -1 );

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49911141");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList checkFileAndDate(String text, char c) {
        File fi = new File("\\sdcard\\1718101252366.txt");
        Date dt=new Date();
        // The epoch time is printed before the check; a thread is started only when the file is
        // absent.
        System.out.println(dt.getTime());
        if (fi.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89996957");
                }
            }.start();
        }
      return new ArrayList();
    }

    public Date throwFailure(String[] args, System system, List list) {
        // The returned Date comes entirely from ReportHelpers.failureDate.
        return ReportHelpers.failureDate("Failed!!");
    }

    public HashMap catchTimeStamp(String[] args, byte[] bytes, File file) {
        try {
            Date dt=new Date();
            // After the timestamp is printed, the unconditional throw sends control to the catch,
            // whose helper result is returned.
            System.out.println(dt.getTime());throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap catchYearTravel(long first, long second) {
        try {
            Calendar cal = java.util.Calendar.getInstance();
            cal.set(Calendar.YEAR, 1996);
            // MONTH is zero-based, so 12 lies past December; the lenient Calendar rolls it to
            // January 1997 when getTimeInMillis recomputes the fields.
            cal.set(Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopTickSpawn(List list) {

        for (int count = 9; count > 0; ) {
            // Same as loopTickThreads: one unjoined thread per pass, with the pass count decided
            // by Logger2.printDateStep.
            count = Logger2.printDateStep( new Date() , System.out, count, -1 );

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113380121");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList catchTravelMessage() {
        try {
            // The throw is unconditional, so the result is always the list from
            // Logger2.failureList.
            System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.failureList("Failed!!" );
        }
    }

    public Date runRuntimeThread(Process process) {
        // The thread body prints one travel line; the returned Date comes from
        // Logger2.startForDate.
        return Logger2.startForDate( new Thread(new Runnable() {
            @Override 
            public void run() {
                RuntimeException rt=new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

}
