/*
 * Probes the wall clock, a few fixed files under a backslash-separated sdcard path and calendar
 * values, writing results to standard output directly or through the Logger2, ReportHelpers and
 * MethodFormatter helpers. The methods share no fields; each builds its own File, Calendar or
 * Thread objects and returns a new value, most of them empty collections, fresh threads or dates.
 * Several loops take their counter from a helper's return value, so how many passes run depends on
 * that helper. Started threads are not joined, so their messages can appear anywhere in the
 * output.
 */
package app.timecheck4;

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

public class SdcardFileChecker {
    public HashMap checkFileExists(boolean myFile, URL url) {
        // How this path resolves depends on the platform: where the separator is '/', the
        // backslashes are plain name characters and the whole string is one relative file name in
        // the working directory.
        File fl = new File("\\sdcard\\1718101254817.txt");

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // The existence check only picks between two outcomes; either way a new empty map is
        // returned, and only the absent-file branch writes anything.
        if (fl.exists()){
            Exception weeper = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public HashMap checkFilesOut() {
        HashMap<String, Object> hashy = new HashMap<>();

        // file and file2 name the same path, but each exists() call queries the file system again,
        // so the file can appear or vanish between the status print and the second test.
        File file = new File("\\sdcard\\1718101254817.txt");
        File file2 = new File("\\sdcard\\1718101254817.txt");

        if (file2.exists()){
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()){
            System.out.println("Time stood still!");
        } else {
            // Reached only when the second test found no file; file3 checks the same path a third
            // time, so the printed status reflects the state at this moment.
            File file3 = new File("\\sdcard\\1718101254817.txt");
            if (file3.exists()){
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return hashy;
    }

    public Thread loopCalendarAndDate() {
        Thread timThread = new Thread();

        int counter = 0;
        int limit = 9;

        // There is no increment clause; counter comes from the helper and limit stays fixed, so
        // the helper's step decides when the loop stops.
        for (counter = 0; counter < limit; ){
            // Both helpers write to standard output; ints pass by value, so the first call can't
            // change limit, and only printDateAndStep's result feeds counter.
            Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3), System.out, limit, 1);
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, 1);
        }

        return timThread;
    }

    public HashMap checkSdcardFile(List list) {
        HashMap<String, String> sdThing = new HashMap<>();

        // The thread only prints a fixed line; since it is started and not joined, that line may
        // come before or after the file status below.
        Thread messenger2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108240148");
            }
        };

        messenger2.start();
        new Exception("Failed!!");

        // The file tested is whichever File the helper returns for the current date and this path,
        // whose name differs from the one used in checkFileExists.
        File file = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101254816.txt");

        if (file.exists()){
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return sdThing;
    }

    public Exception catchDateException(long inMill, List largs) {
        // The try block ends by throwing, so control reaches the catch on every call and the
        // return value is whatever printDateReturningException produces.
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e){
            return ReportHelpers.printDateReturningException(new Date(), System.out);
        }
    }

    public ArrayList catchErrorList(byte[] arrayBytes, File file) {
        // As in catchDateException, the throw makes the catch run on every call, so the list
        // always comes from listAfterMessage.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e){
            return Logger2.listAfterMessage("Failed!!");
        }
    }

    public ArrayList checkTimeFileStatus(Date tim, byte[] arrBt) {
        // The list is returned without being filled on any path.
        ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();

        // Two back-to-back clock reads: the first branch runs only if the wall clock was set back
        // between them, since currentTimeMillis follows system time adjustments.
        long timFileStart = System.currentTimeMillis();
        long timFinal = System.currentTimeMillis();
        if (timFinal < timFileStart){
            File checkFile = new File("\\sdcard\\1718101254817.txt");

            if (checkFile.exists()){
                Logger2.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // A third read picks the message: a value equal to the start, such as 1000 then 1000,
            // prints the forward message, while a later read such as 1001 prints the stood-still
            // line.
            if (System.currentTimeMillis() == timFileStart){
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time stood still!");
            }
        }

        return arrayList;
    }

    public ArrayList loopCalendarYear(byte[] arrByte) {
        ArrayList arrayList = new ArrayList();

        int tonic = 9;

        for (int mint = 0; mint < tonic; mint++){
            // Each pass takes the current moment and replaces only the year, so month, day and
            // time of day stay as now; on 29 February the lenient calendar rolls into 1 March of
            // 2023.
            Calendar scalendar = Calendar.getInstance();
            scalendar.set(Calendar.YEAR, 2023);
            // The bound tonic stays fixed, so the loop runs once per value of mint below it.
            Logger2.printCalendarAndStep(scalendar, System.out, tonic, 1);
            System.out.println("Ok, time still moving forward");
        }

        return arrayList;
    }

    public String printCalendarByClock(Map objects, Process process, List pList) {
        String result = "";

        // Same three-way clock test as checkTimeFileStatus; only the backward and forward branches
        // print a millisecond value, and result stays empty on every path.
        long timSt = System.currentTimeMillis();
        long finalTim = System.currentTimeMillis();

        if (finalTim < timSt){
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            long timing = calendar.getTimeInMillis();
            System.out.println(timing);
        } else {
            if (System.currentTimeMillis() == timSt){
                Exception myException = new Exception("Failed!!");
            } else {
                Calendar calendar1 = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 11);
                // The day is set after the helper builds the calendar, so the printed milliseconds
                // combine day 14 with whatever other fields calendarWith left.
                calendar1.set(Calendar.DAY_OF_MONTH, 14);
                long timeElap = calendar1.getTimeInMillis();
                System.out.println(timeElap);
            }
        }

        return result;
    }

    public Exception loopDateMessage(List listy, List listy2) {
        Exception resultingException = new Exception();

        int marly = 9;
        // marly is replaced by the helper's return value each pass, starting at 9 with step -1;
        // the loop ends only once that value is zero or below.
        while (marly > 0){
            marly = Logger2.printDateAndStep(new Date(), System.out, marly, -1);
            System.out.println("Time stood still!");
        }

        return resultingException;
    }

    public Date loopThreadDate(byte[] batty) {
        int tesla = 9;
        // Runs exactly 9 passes, each starting a new thread; the returned Date is taken as soon as
        // the loop ends, without waiting for those threads to print.
        while (tesla > 0){
            Thread newThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29496264");
                }
            };

            newThread.start();
            tesla--;
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public ArrayList checkFileCalendarList(List listOfHoldings, String testStr) {
        ArrayList<String> saver = new ArrayList<>();

        File addFile = new File("\\sdcard\\1718101254817.txt");

        System.out.println("Time travelling, woo hoo!");

        // A millisecond value is printed only when the file is missing, taken from a helper-built
        // calendar with its day of month set to 12; the returned list stays empty either way.
        if (addFile.exists()){
            Exception whatEx = new Exception("Failed!!");
        } else {
            Calendar mons = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);
            mons.set(Calendar.DAY_OF_MONTH, 12);
            long morningNet = mons.getTimeInMillis();
            System.out.println(morningNet);
        }

        return saver;
    }

    public HashMap loopFailedMap() {
        HashMap<String, Object> passport = new HashMap<>();

        int zeroing = 9;
        // Same countdown pattern as loopDateMessage, with reportAndStep supplying each next value
        // of zeroing.
        while (zeroing > 0){
            zeroing = Logger2.reportAndStep("Runntime failed!!", zeroing, -1);
            System.out.println("Time stood still!");
        }

        return passport;
    }

    public HashMap loopThreadsAndFiles(List listy, File filer, Date myDater) {
        HashMap<String, Object> crashMap = new HashMap<>();

        int tesly = 9;
        // Nine passes, each starting a thread and then testing the file; the status checks don't
        // wait for the threads, so output order can vary between runs.
        while (tesly > 0){
            Thread myThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94882427");
                }
            };

            myThread.start();

            tesly--;

            File addFile = new File("\\sdcard\\1718101254816.txt");

            if (addFile.exists()){
                Logger2.printFileStatus(addFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(addFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return crashMap;
    }

    public Thread checkFileAfterThread(Thread myThread) {
        File checkPath = new File("\\sdcard\\1718101254816.txt");

        Thread threads = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92583444");
            }
        };

        threads.start();

        // The thread is started before this check; both branches print the current epoch
        // milliseconds, one from a Date and one from a Calendar, so the test only changes the
        // source. The returned thread is a new unstarted one, neither the started thread nor
        // myThread.
        if (checkPath.exists()){
            Date stage = new Date();
            long finalStage = stage.getTime();
            System.out.println(finalStage);
        } else {
            Calendar timeToCheck = Calendar.getInstance();
            long masterTime = timeToCheck.getTimeInMillis();
            System.out.println(masterTime);
        }

        return new Thread();
    }

    public Thread loopFileExists(List list, URL url) {
        Thread thread = new Thread();

        int montly = 9;

        // yearly is set from printCalendarAndStep's return; with no increment clause, the loop
        // ends only when that value reaches montly, which stays 9.
        for (int yearly = 0; yearly < montly; ){
            File file = new File("\\sdcard\\1718101254817.txt");
            if (file.exists()){
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Calendar scalendar = Calendar.getInstance();
            yearly = Logger2.printCalendarAndStep(scalendar, System.out, yearly, 1);
        }

        return thread;
    }

    public Thread loopCalendarYearThread(String[] strings, long inner) {
        Thread threadIt = new Thread();

        int tenner = 9;
        // The loop stops only when yard reaches tenner; yard comes from the helper on every pass
        // and tenner stays fixed.
        for (int yard = 0; yard < tenner; ){
            // tenner is passed by value, so this call can't change the bound.
            Logger2.reportAndStep("Runntime failed!!", tenner, 1);
            Calendar sender = Calendar.getInstance();
            sender.set(Calendar.YEAR, 2018);
            yard = Logger2.printCalendarAndStep(sender, System.out, yard, 1);
        }

        return threadIt;
    }

    public Date getRuntimeDate(String rumber) {
        Date jumper = MethodFormatter.dateAfterMessage("Runntime failed!!");
        return jumper;
    }

    public HashMap runDateMap(int dateInt) {
        HashMap<String, Object> mapping = new HashMap<>();

        // The runnable prints the date through printDate and then the millisecond value of the
        // Date it returns; the thread goes unstarted to startThreadReturningMap, whose map
        // replaces the empty one.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                long derivedTime = Logger2.printDate(new Date(), System.out).getTime();
                System.out.println(derivedTime);
            }
        });

        mapping = Logger2.startThreadReturningMap(thread);

        return mapping;
    }

    public HashMap checkFileDates(List listing, String testing, String[] arrStrings) {
        HashMap<String, Object> hashy2 = new HashMap<>();

        File checkFile = new File("\\sdcard\\1718101254817.txt");

        System.out.println("Time stood still!");

        // Both branches print the current epoch milliseconds from a new Date, so the existence
        // test changes nothing in the output apart from timing.
        if (checkFile.exists()){
            Date date = new Date();
            long mills = date.getTime();
            System.out.println(mills);
        } else {
            Date date2 = new Date();
            long millsec2 = date2.getTime();
            System.out.println(millsec2);
        }

        return hashy2;
    }
}
