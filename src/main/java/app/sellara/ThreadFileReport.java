/*
 * Reports on the clock, calendars, a few fixed file paths and background threads by printing to
 * standard output. Each method returns either a new empty value or whatever a Logger2,
 * ReportHelpers or MethodFormatter helper hands back. The class keeps no fields, so its methods
 * share no state and need no call order. Several methods wrap a Runnable in a Thread and pass it
 * unstarted to a Logger2 or ReportHelpers helper, so when that work runs is up to the helper.
 * Others start anonymous Thread subclasses directly and return without waiting.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileReport {


    public String failureMessage (Map map, Runnable runnable) {
        return ReportHelpers.toMessage("Failed!!");
    }

    public String printTimeMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock afresh: the first branch needs the clock set back between
        // readings, the second a third reading in the same millisecond as the first, and the rest
        // fall to the calendar from Logger2.createCalendar.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes on a calendar holding the current date and time, so the printed
            // millis still vary with when it runs.
            calendar.set(Calendar.YEAR,2005);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR,2022,Calendar.MONTH,9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap logTimeTravel(List list, int i) {
        return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkSdcardFiles(Runnable runnable) {
        // file, file2 and file3 are separate objects for one path; file2 is always reported, so a
        // missing file usually yields two status lines, while a present one yields one line and a
        // started thread.
        File file = new File("\\sdcard\\1718101250705.txt");
        File file2 = new File("\\sdcard\\1718101250705.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!", System.out);
        }
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15365396");
                }
            };
            thread.start();
        } else {
            // Checked again only when file was missing, so this second report reflects the file
            // system at this later moment.
            File file3 = new File("\\sdcard\\1718101250705.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception printCalendarTime(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first two branches print; the clock-forward branch prints nothing, and a new
        // Exception is returned in each case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1992);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date checkFileDate(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101250706.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public String loopSdcardFile() {
        int i = 9;
        // Nine passes, i from 9 to 1; each prints the file status and then the fixed line, giving
        // eighteen lines per call.
        while (i > 0) {
            File file2 = new File("\\sdcard\\1718101250705.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!", System.out);
            }
            i--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date runAsyncLog(Date date, List list) {
        // The thread goes straight to Logger2.startAndGetDate, whose Date is returned; the two
        // prints run in order on whatever thread runs the Runnable.
        return Logger2.startAndGetDate(new Thread (new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception checkPathFile(List list, List list2) {
        return Logger2.startAndGetException(new Thread (new Runnable() {
            public void run() {
                // The File is created and checked inside run, so the lookup happens on the thread
                // running this Runnable, not in the caller.
                File file = Logger2.createFile("Runntime failed!!","\\sdcard\\1718101250707.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap loopRuntimeErrors(char c, Map map, String[] args) {
        int i = 9;
        // Nine passes, each printing the fixed line once.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread createThread() {
        // The Thread has no Runnable target and is not started here; starting it would run an
        // empty run method.
        return new Thread();
    }

    public HashMap checkFileMessage(List list, String[] args) {
        File file = new File("\\sdcard\\1718101250706.txt");
        new Exception("Failed!!");
        // Exactly one of two lines prints, chosen by whether the path exists at call time.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap threadWithDate(boolean b) {
        // The Runnable prints epoch millis and then the fixed line; the thread goes unstarted to
        // Logger2.startAndGetMap, whose map is returned.
        Thread thread = new Thread (new Runnable() {
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startAndGetMap(thread);
    }

    public Thread threadReport(Process process, List list) {
        Thread thread = new Thread (new Runnable() {
            public void run() {
                // The Date is taken inside run, so it marks when the Runnable executes, not when
                // threadReport was called.
                Date date = new Date();
                MethodFormatter.printDateWithMessage(date,System.out,"Runntime failed!!");
            }
        });
        return Logger2.startAndGetThread(thread);
    }

    public ArrayList exceptionReport(Process process, char c, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always follows the print, so the result always comes from
            // Logger2.printAndGetList.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return Logger2.printAndGetList(System.out,"Ok, time still moving forward");
        }
    }

    public Exception fileStatusReport(List list, Thread thread) {
        File file = new File("\\sdcard\\1718101250706.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        }
        return new Exception();
    }

    public HashMap threadFileDate(char c) {
        Thread thread = new Thread (new Runnable() {
            public void run() {
                // File check and timestamp both run on the thread executing this Runnable, status
                // line first, then the millis.
                File file = new File("\\sdcard\\1718101250706.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return Logger2.startAndGetMap(thread);
    }

    public Date fileMessageDate() {
        File file = new File("\\sdcard\\1718101250706.txt");
        new RuntimeException("Runntime failed!!");
        // Prints only when the file exists; a missing file adds no output.
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else new Exception("Failed!!");
        return new Date();
    }

    public ArrayList fileThreadList(Process process) {
        File file = new File("\\sdcard\\1718101250705.txt");
        // This line prints before the check; a thread starts only when the file exists and is not
        // awaited.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55124498");
                }
            };
            thread.start();
        }
        else System.out.println("Time stood still!");
        return new ArrayList();
    }

    public Exception checkFileReport(List list) {
        // The File comes from Logger2.createFile, given a message and the path, rather than from
        // the File constructor.
        File file = Logger2.createFile("Runntime failed!!","\\sdcard\\1718101250705.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        }
        return new Exception();
    }
}
