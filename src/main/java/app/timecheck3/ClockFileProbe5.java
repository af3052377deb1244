/*
 * Probes fixed sdcard-style file paths, the wall clock and Calendar values, printing status lines
 * to System.out and starting short-lived threads that each print one line. The methods are
 * independent: none reads or writes instance state, and most return a freshly created empty
 * collection, Date, String or Thread whatever was found. The results that are not fresh come from
 * the Logger2 and ReportHelpers helpers, which also receive System.out for their own output.
 * Started threads run alongside the caller, so their lines may interleave with the caller's in any
 * order.
 */
package app.timecheck3;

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

public class ClockFileProbe5 {


    /**
     * Checks the file and reports whether it exists along with its absolute path, then throws into
     * its own catch, so the list returned is always the one Logger2.printToList builds.
     */
    public ArrayList checkFileAbsoluteList(Thread thread, File file) {
        try {
            // java.io.File reads the backslash-separated name by platform: on Windows it is a path
            // on the current drive, and elsewhere the backslashes are ordinary characters in one
            // file name resolved against the working directory.
            File sdcardFile = new File("\\sdcard\\1718101244123.txt");
            if (sdcardFile.exists()) {
                // getAbsolutePath shows where that lookup actually happened, and the status text
                // is appended with no separator.
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is caught right here, so the catch always runs and supplies the result; an
            // exception raised by the existence check takes the same path.
            throw new Exception("throw exception");} catch (Exception e) {
            return Logger2.printToList(System.out,"Time stood still!");
        }
    }


    /**
     * Checks one path through two separate File objects. The first check picks the status message
     * for Logger2.printFileStatus, and the second decides whether the forward line prints; the
     * result is always a new empty list.
     */
    public ArrayList checkFilesList() {
        File file = new File("\\sdcard\\1718101244120.txt");
        // Both objects name the same path, yet each exists() call queries the file system anew, so
        // the two answers can differ if the file appears or vanishes between them.
        File fileCopy = new File("\\sdcard\\1718101244120.txt");
        if (fileCopy.exists()) Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
        else Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else new Exception("Failed!!");
        return new ArrayList();
    }


    /**
     * Starts one printing thread per pass. The counter is reassigned from the helper's return
     * value rather than incremented here, so the number of threads started rests on that value.
     */
    public HashMap loopStartThreads() {
        // the counter advances through the step helper on every pass
        for (int count = 0, limit = 9; count < limit; count = Logger2.stepWithDate(new Date(),System.out, count, 1)) {
            // The thread subclass has no Runnable, so super.run() does nothing and the thread only
            // prints its line.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102991867");
                }
            }.start();
        }

        return new HashMap();
    }


    /**
     * The copy object drives the status report. The first object decides between the forward line
     * and starting a printing thread, which happens only when the file is missing at that second
     * check.
     */
    public HashMap checkFilesThreadMap(boolean flag) {
        File file = new File("\\sdcard\\1718101244124.txt");
        File fileCopy = new File("\\sdcard\\1718101244124.txt");
        if (fileCopy.exists()) Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
        else  Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76971441");
                }
            }.start();


        return new HashMap();
    }


    public ArrayList loopCalendarForward(String text, long value) {
        for (int count = 0, limit = 9; count < limit; count++) {
            // stepWithDate is called on every pass, and the limit stays fixed.
            Logger2.stepWithDate(new Date(),System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }


    /**
     * Starts a printing thread first, then checks the file. Only when the file is absent does it
     * build a Calendar through Logger2.calendarWithFields, set its day of month and print that
     * instant; the Thread returned is new and never started.
     */
    public Thread startThreadCheckCalendar(System system, Map map) {
        File file = new File("\\sdcard\\1718101244120.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39686815");
            }
        }.start();
        if (file.exists()) new RuntimeException("Runntime failed!!");
        else {
            // Calendar.DATE is the day of the month, so the printed value is the helper's calendar
            // moved to day 14, in milliseconds since the epoch.
            Calendar calendar= Logger2.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 4);calendar.set(Calendar.DATE, 14);System.out.println(calendar.getTimeInMillis());

        }

        return new Thread();
    }


    /**
     * Compares fresh clock readings against a saved start: a reading below start means the clock
     * went backwards, an equal one means the same millisecond, and only a later millisecond
     * prints. Example: start 1000, then readings 1000 and 1000 take the equal branch.
     */
    public String compareClockStringResult(String text) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start) new Exception("Failed!!");
        else {
            // This compares a new reading, not the one used above, so a tick between the two calls
            // can send control to the printing branch.
            if (System.currentTimeMillis()==start) new RuntimeException("Runntime failed!!");
            else System.out.println("Time stood still!");
        }
        return new String();
    }


    /**
     * Prints the stood-still line unconditionally, then the forward line if the file exists. Only
     * when it is missing is the same path checked again through a second File, whose status goes
     * to Logger2.printFileStatus.
     */
    public ArrayList checkFileEmptyList() {
        File file = new File("\\sdcard\\1718101244122.txt");
        System.out.println("Time stood still!");
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else {
            File fileCopy = new File("\\sdcard\\1718101244122.txt");
            if (fileCopy.exists()) Logger2.printFileStatus(fileCopy,new StringBuilder(),"File is exists!!", System.out);
            else Logger2.printFileStatus(fileCopy,new StringBuilder(),"File Not exists!!", System.out);
        }

        return new ArrayList();
    }


    public HashMap emptyMapResult(String text) {

        return new HashMap();
    }

    /**
     * Prints the current time in epoch milliseconds, then one of two messages depending on whether
     * the file exists. The Date returned is created afterwards, so it can be slightly later than
     * the printed value.
     */
    public Date printTravelDate(Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101244122.txt");
        Date now = new Date();System.out.println(now.getTime());
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else System.out.println("Time travelling, woo hoo!");
        return new Date();
    }

    public HashMap travelMap(String text, List list, File file) {
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Hands an unstarted thread to Logger2.startForMap and returns that helper's map. The thread's
     * body only passes the two messages to MethodFormatter.useMessages.
     */
    public HashMap startFailureThreadMap(byte[] bytes) {
        return Logger2.startForMap(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.useMessages("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Each pass builds a Calendar for the current moment with only the year replaced. The
     * countdown becomes whatever Logger2.stepWithCalendar returns, and the loop ends once that
     * value is zero or below.
     */
    public ArrayList loopCalendarList(boolean flag) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();calendar.set(Calendar.YEAR, 2012);
            remaining = Logger2.stepWithCalendar(calendar,System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    /**
     * The outer thread is handed to ReportHelpers.startForList unstarted. When it runs, it starts
     * an inner printing thread and then prints its own line; the two lines may appear in either
     * order because the inner thread is not joined.
     */
    public ArrayList startNestedThreadList() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51971448");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkReportedFileList() {
        new RuntimeException("Runntime failed!!");
        // The File comes from ReportHelpers.printAndCreateFile and is checked afterwards, so the
        // reported status reflects whatever that helper did with the path.
        File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101244123.txt");
        if (file.exists()) Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!", System.out);
        else Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!", System.out);
        return new ArrayList();
    }

    /**
     * Nests an inner printing thread inside an unstarted outer thread, which goes to
     * Logger2.startForMap; that helper's map is returned.
     */
    public HashMap startNestedThreadMap(char c, List list) {
        return Logger2.startForMap(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100681766");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Compares two fresh readings against start. The same millisecond prints the stood-still line,
     * and a later reading prints the epoch milliseconds of the calendar that
     * Logger2.calendarWithFields builds from the year and month fields.
     */
    public HashMap compareClockCalendarMap(long value) {
        long start=System.currentTimeMillis();
        if (System.currentTimeMillis()<start) new RuntimeException("Runntime failed!!");
        else {
            if (System.currentTimeMillis()==start) System.out.println("Time stood still!");
            else {
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 1);System.out.println(calendar.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    /**
     * The println runs, then the thrown exception is caught locally, so the Thread always comes
     * from ReportHelpers.printToThread.
     */
    public Thread printStillReturnThread(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The thread body asks MethodFormatter.dateFromMessage for a Date and prints its epoch
     * milliseconds. A null there would make getTime throw inside that thread, not in this method.
     */
    public Date startDateThread(String[] args, int value, URL url, List list) {
        return Logger2.startForDate(new Thread(new Runnable() {
            public void run() {
                Date date = MethodFormatter.dateFromMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Starts a printing thread, then returns what ReportHelpers.threadFrom builds from
     * MethodFormatter.printAndSetField's result; the started thread is separate from the one
     * returned.
     */
    public Thread startThreadCalendarThread(int value) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53399434");
            }
        }.start();
        return ReportHelpers.threadFrom(MethodFormatter.printAndSetField(System.out, "Time stood still!", Calendar.YEAR, 1992), System.out);
    }

}
