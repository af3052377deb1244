/*
 * Reports file status, the current time and Calendar values on System.out, returning empty
 * collections or objects produced by welsarel helpers. Several methods wrap their work in a
 * Runnable and pass the Thread to a start helper, whose result is returned, and some of those
 * Runnables start a second, inner thread. No method reads its parameters or any field, so calls
 * are independent and need no order. No thread is joined.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

public class SellaRa {
public ArrayList       snapshotTimestamp() {
        Date start = new Date();
        System.out.println(start.getTime());
        new RuntimeException("Runntime failed!!");
        return new ArrayList<>();
    }

    public Date scheduleCalendarDump(int group, String[] values, URL url) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                // Only YEAR is changed, so month, day and time of day stay those of the moment the
                // Runnable runs, now placed in 2012.
                c.set(Calendar.YEAR, 2012);
                MethodFormatter.printCalendarWithNote(c, System.out, "Runntime failed!!");
            }
        };
        t = new Thread(r);
        return StringBuilderHelper.startForDate(t);
    }

    public ArrayList       spawnStillThreadList() {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        };
        t = new Thread(r);
        return ReportHelpers.startForList(t);
    }

    public HashMap         checkLogFile (
            Process proc, List items, long seed, List parts) {

        File f = new File("\\sdcard\\1718101251763.txt");
        // Both File objects name the same path, but each exists() call reads the file system
        // separately. The status message and the branch below can disagree if the file changes in
        // between.
        File secondFile = new File("\\sdcard\\1718101251763.txt");
        if(secondFile.exists()){
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(f.exists()){
            System.out.println("Time stood still!");
        } else {
            Thread t;
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_41012213");
                }
            };
            // This thread starts only when the file is missing, and it is not joined before the
            // map is returned.
            t.start();
        }
        return new HashMap<>();
    }

    public HashMap         fallbackMapOnError  (boolean flag, Thread th) {
        try{
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the map always comes from newMapWithMessage.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.newMapWithMessage("Failed!!");
        }
    }

    public ArrayList       fallbackListOnError () {
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.newListWithMessage("Runntime failed!!");
        }
    }

    public ArrayList       spawnNestedThreadList(Map params) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread inner;
                inner = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_59027730");
                    }
                };
                // The inner thread starts from within the outer Runnable, so it exists only if
                // startForList actually runs that Runnable.
                inner.start();
            }
        };
        t = new Thread(r);
        return ReportHelpers.startForList(t);
    }

    public HashMap         reportFileStatus    (char marker) {
        File f = new File("\\sdcard\\1718101251763.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file prints the current epoch milliseconds, and a missing one prints the
        // other message.
        if(f.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        } else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Thread          startCalendarProbe  (int group, long seed, File source) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                // This calendar and the inner thread are both built inside the Runnable, so none
                // of it runs unless startForThread starts t.
                Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 3);
                System.out.println(c.getTimeInMillis());
                Thread inner;
                inner = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_22441730");
                    }
                };
                inner.start();
            }
        };
        t = new Thread(r);
        return StringBuilderHelper.startForThread(t);
    }

    public HashMap         printLoopNotes      (Map params, String marker) {
        // limit copies size before the loop, so the size++ below leaves the bound at 9. There are
        // exactly nine passes, each starting its own unjoined thread.
        int size = 9, counter, limit = size;
        for(counter = 0; counter < limit; counter++) {
            System.out.println("Time travelling, woo hoo!");
            size++;
            Thread t;
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_37978827");
                }
            };
            t.start();
        }
        return new HashMap<>();
    }

    public ArrayList       fallbackOnFailure   (List parts, Process proc) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newListFromMessage("Failed!!");
        }
    }

    public Thread          startAnonymousThread (int group, System system) {
        Thread t = null;
        t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_44171592");
            }
        };
        // The returned Thread is a new unstarted one, not t, which is left running.
        t.start();
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public Exception       buildExceptionReport(int group, URL url) {
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    public ArrayList       listDatesToStream   (File target, System system) {
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    public Exception       buildCalendarException(Date seed, Map params) {
        try {
            Thread t;
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_37511209");
                }
            };
            // The thread starts before the throw, so it keeps running after control jumps to the
            // catch.
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            c.set(Calendar.DAY_OF_MONTH, 7);
            return ReportHelpers.printCalendarForException(c, System.out);
        }
    }

    public Exception       reportFileExists    (String path, System system) {
        try {
            File file = new File("\\sdcard\\1718101251763.txt");
            if(file.exists()){
                // Path and message are printed with no separator. The following throw always sends
                // control to the catch.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public String          describeTimeState   () {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public HashMap         buildCalendarMap    () {
        Calendar c = Calendar.getInstance();
        // Only YEAR is changed, so the rest of the current date and time is kept in 1990.
        c.set(Calendar.YEAR, 1990);
        return StringBuilderHelper.printCalendarForMap(c, System.out);
    }

    public Thread          checkSdcardFile     (Process proc, List parts) {
        File f = new File("\\sdcard\\1718101251762.txt");
        new RuntimeException("Runntime failed!!");
        // Whatever exists() returns, the method ends by returning a fresh unstarted Thread.
        if(f.exists()){
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList       logTickLoop         (byte[] seed, boolean marker) {
        int size = 9;
        // size drops by one per pass, so the body prints nine times.
        while(size > 0) {
            System.out.println("Ok, time still moving forward");
            size--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }
}
