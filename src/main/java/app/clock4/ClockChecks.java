/*
 * Writes status lines to standard output by reading the system clock twice and branching on how
 * the readings compare, checking whether fixed file paths exist, running counted loops and
 * starting short-lived threads. The class has no fields, so the methods share no state and can be
 * called in any order. Work beyond plain printing goes to helpers in the welsarel package, and in
 * several loops the value those helpers return sets the loop counter and so the number of passes.
 * Threads started directly here are not joined, so their lines can appear after the method has
 * returned.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {
    public Exception probeClockState(List clockInput) {
        // The first reading is compared with a second one below, so the three branches cover a
        // clock that went backward, stayed on the same millisecond, or moved forward between the
        // two calls.
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            // The doubled backslashes are Java escapes, so the path holds single backslashes; how
            // it resolves depends on the platform's path rules.
            File file = new File("\\sdcard\\1718101250304.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == ms) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Thread.run only calls a Runnable target, and this anonymous thread has none, so
            // super.run() does nothing and the print is the thread's only work.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39365368");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap logFileStatus(Map mapOne, Map cateoryBasedLimit, Map invalidCategories) {
        // exists() is checked at call time only, so a file created or deleted later does not
        // change the line already printed.
        File file = new File("\\sdcard\\1718101250304.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public ArrayList startFileThreads() {
        File fileOne = new File("\\sdcard\\1718101250303.txt");
        File fileSecond = new File("\\sdcard\\1718101250303.txt");
        // fileOne and fileSecond name the same path but each exists() call reads the file system
        // on its own, so the two checks can differ if the file changes between them.
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The existence check picks which of two threads starts; only one of them runs per call.
        if (fileOne.exists()) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5077335");
                }
            }.start();
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1447056");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap runCalendarThread(Map calendarMapOne) {
        // The Runnable's work runs on the new thread, and the map returned is whatever startForMap
        // produces from that thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                // The calendar comes from the helper with the year argument 2024, and its
                // millisecond value is printed from the worker thread.
                Calendar calendar = ReportHelpers.calendarAfterRuntimeError("Runntime failed!!", Calendar.YEAR, 2024);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap printTimeLoop(List calendarList, Process clock) {
        // The counter is advanced by the helper's return value, not by i++, so the number of
        // passes depends on what stepAfterRuntimeError returns for i and the step 1.
        for (int i = 0, limit = 9; i < limit; i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList printCountdown(String[] clockInput) {
        int i = 9;
        // Runs 9 passes with i going from 9 down to 1, printing two lines per pass, so 18 lines in
        // all, alternating between the two messages.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date stampCurrentTime(long clock, List dateValueList, List calendarInput) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Date checkFileOrLog(List calendarInput) {
        // The helper's boolean decides the branch; inside it the same path is checked again with
        // exists(), so the printed status reflects the file at that later moment.
        if (StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101250303.txt"))) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date compareClockTimes(List calendarInput, Process clock) {
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == ms) {
            File file = new File("\\sdcard\\1718101250303.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            // Calendar.getInstance() holds the current moment, and setting YEAR moves only the
            // year to 2013, keeping month, day and time of day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2013);
            System.out.println(c.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap advanceClockLoop(List clockList) {
        int i = 9;
        // The loop ends once the helper's result for i with step -1 is zero or less; each pass
        // also prints the current calendar time.
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Three File objects name one path and exists() is read three times; the inner check runs only
     * when fileOne's check reports the file present.
     */
    public Exception verifyFilePair(Date dateOne) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        File fileSecond = new File("\\sdcard\\1718101250304.txt");
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileOne.exists()) {
            File fileThree = new File("\\sdcard\\1718101250304.txt");
            if (fileThree.exists()) {
                StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String threadedLogResult(System log) {
        return ReportHelpers.startForString(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 6), System.out, "Failed!!");
            }
        }));
    }

    public Exception startNamedThread(List dateValueList, List clockList) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        // The thread is started before the file check, so its line and the branch's output have no
        // fixed order.
        new Thread(){

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_113017422");
            }
        }.start();
        if (fileOne.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap launchPrintThread(System systemClock, int checkDetails, Date dateOne) {
        // Both lines are printed on the new thread in order; the map returned is whatever
        // startForMap produces from that thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList logCalendarStatus(String[] clockInput, char clockStamp) {
        File fileOne = new File("\\sdcard\\1718101250304.txt");
        File fileSecond = new File("\\sdcard\\1718101250304.txt");
        if (fileSecond.exists()) {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileSecond, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A present file prints the current time in milliseconds; an absent one prints the time of
        // a calendar built by calendarWith from year 2010 and month 9.
        if (fileOne.exists()) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar d = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9);
            System.out.println(d.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkClockDrift(URL clockOne, boolean dateOne) {
        // Of the three branches only the equal-reading one touches the file system; the others
        // print a fixed line.
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ms) {
            File file = new File("\\sdcard\\1718101250302.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String newEmptyText(List jobList) {
        return new String();
    }

    public Date currentDateStamp() {
        // The returned Date is whatever printForDate gives back after handling System.out and the
        // message.
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public String safeLogMessage(String dateInput) {
        // The exception thrown in the try is caught just below, so after the first line prints,
        // the result comes from printForString.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap printTravelLoop(Process calendarList) {
        // Same loop shape as printTimeLoop: the pass count depends on what stepAfterRuntimeError
        // returns.
        for (int i = 0, limit = 9; i < limit; i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception buildRuntimeException(boolean flag, URL url, File file){
        // The thrown exception goes straight to the catch, which makes the returned Exception
        // through MethodFormatter.newException.
        try{
            new java.lang.Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex){
            return MethodFormatter.newException("Runntime failed!!");
        }
    }

    public java.util.Date fetchCalendarDate(java.util.Map map){
        try{
            java.util.Date date = new java.util.Date();
            java.lang.System.out.println(date.getTime());
            // The current time is printed first, then the throw moves control to the catch, which
            // builds and returns the fixed calendar date.
            throw new Exception("throw exception");
        } catch (Exception ex){
            // Calendar.HOUR is the 12-hour field, so setting it to 5 keeps whatever AM or PM the
            // helper's calendar already had.
            java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8);
            calendar.set(java.util.Calendar.DATE, 2);
            calendar.set(java.util.Calendar.HOUR, 5);
            calendar.set(java.util.Calendar.MINUTE, 13);
            return Logger2.printCalendarDate(calendar, java.lang.System.out);
        }
    }

    public java.util.ArrayList runTimedLoop(java.io.File file, java.io.File otherFile){
        int count = 9;
        // count is reassigned from the helper on each pass, so the bound i is checked against can
        // move while i climbs by one.
        for (int i = 0; i < count; i++){
            count = Logger2.stepWithMessage("Failed!!", count, 1);
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public java.util.HashMap runCalendarLoop(java.util.List list){
        int count = 9;
        while (count>0){
            // A fresh calendar with DATE 6 is built on each pass; the helper's result with step -1
            // becomes the new count, and the loop stops once it is zero or less.
            java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            calendar.set(java.util.Calendar.DATE, 6);
            count = Logger2.stepWithCalendar(calendar, java.lang.System.out, count, -1);
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String runThreadText(String text, java.lang.System system){
        // Both prints run on the new thread; the String returned is what threadToString produces
        // from that thread.
        return ReportHelpers.threadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = new java.util.Date();
                java.lang.System.out.println(date.getTime());
                java.lang.System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public java.util.HashMap compareClockState(String[] values){
        long now = java.lang.System.currentTimeMillis();
        // A backward clock and an equal reading each print a fixed line; only a forward-moving
        // clock prints the current time.
        if(java.lang.System.currentTimeMillis()<now){
            java.lang.System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==now){
            java.lang.System.out.println("Ok, time still moving forward");
        }else{
            java.util.Date date = new java.util.Date();
            java.lang.System.out.println(date.getTime());
        }
        return new java.util.HashMap();
    }

    public java.util.ArrayList startClockThreads(){
        long now = java.lang.System.currentTimeMillis();
        // A thread is started only when the two readings are out of order or equal; a
        // forward-moving clock starts none.
        if(java.lang.System.currentTimeMillis()<now){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_17493899");
                }
            }.start();
        }else if(java.lang.System.currentTimeMillis()==now){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_59629433");
                }
            }.start();
        }else{
            new java.lang.Exception("Failed!!");
        }
        return new java.util.ArrayList();
    }

    public java.util.Date waitAndGetDate(boolean flag, Runnable runnable, java.util.List list){
        int count = 9;
        // Runs 9 passes, printing two lines each, and the Date returned is taken after the loop
        // finishes.
        while (count>0){
            java.lang.System.out.println("Time stood still!");
            --count;
            java.lang.System.out.println("Ok, time still moving forward");
        }
        return new java.util.Date();
    }

    public java.util.HashMap checkFileOrClock(java.util.Date date, java.util.List list){
        java.io.File file = new java.io.File("\\sdcard\\1718101250212.txt");
        // This line prints before the file check, whatever the result.
        java.lang.System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            java.lang.System.out.println(calendar.getTimeInMillis());
        }else{
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_33901676");
                }
            }.start();
        }
        return new java.util.HashMap();
    }

    public java.util.ArrayList logFileStatusLoop(){
        int count = 9;
        // exists() is called again on each of the 9 passes, so a file that appears or disappears
        // during the loop changes the later messages.
        while (count>0){
            java.io.File file = new java.io.File("\\sdcard\\1718101250212.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            --count;
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList();
    }

    public Thread createIdleThread(java.util.Map map){
        return new Thread();
    }

    public Thread runAdjustedLoopThread(java.util.List list){
        int count = 9;
        // The helper sets count from its current value and step -1; the loop runs until that
        // result is zero or less.
        while (count>0){
            count = Logger2.stepWithMessage("Failed!!", count, -1);
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public java.util.HashMap spawnLoopThreads(java.util.Map map, URL url, java.io.File file){
        int count = 9;
        // One thread is started per pass, so the number of threads equals the number of passes,
        // which is set by stepWithMessage.
        while (count>0){
            count = Logger2.stepWithMessage("Failed!!", count, -1);
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_100504842");
                }
            }.start();
        }
        return new java.util.HashMap();
    }

    public java.util.ArrayList createEmptyList(java.lang.System system, java.util.List list){
        return new java.util.ArrayList();
    }

    public java.util.ArrayList runCalendarThreadList(boolean flag, Thread thread){
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar starts from the helper's year argument 2012; MONTH is zero-based in
                // Calendar, so 3 is April, and DATE 17 sets the day.
                java.util.Calendar calendar = ReportHelpers.calendarFromDate(new java.util.Date(), java.lang.System.out, Calendar.YEAR, 2012);
                calendar.set(java.util.Calendar.MONTH, 3);
                calendar.set(java.util.Calendar.DATE, 17);
                java.lang.System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread startLoggingThread(int number, long value, java.util.List list){
        // The report call and the print both happen before the thread starts, on the caller's
        // thread.
        MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
        java.lang.System.out.println("Time travelling, woo hoo!");
        new Thread(){
            @Override
            public void run(){
                super.run();
                java.lang.System.out.println("Now dateTime name is a_55890469");
            }
        }.start();
        // The Thread returned is a new, unstarted one, not the thread started above.
        return new Thread();
    }

    public java.util.ArrayList checkFileAfterCalendar(boolean flag, String[] values, java.lang.System system){
        java.io.File file = new java.io.File("\\sdcard\\1718101250212.txt");
        // The helper's calendar with year 2022 and month 10 gets DATE 19, and then decides the
        // branch through checkCalendarFile together with the file.
        java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 10);
        calendar.set(java.util.Calendar.DATE, 19);
        if(MethodFormatter.checkCalendarFile(calendar, java.lang.System.out, file)){
            new RuntimeException("Runntime failed!!");
        }else{
            java.io.File otherFile = new java.io.File("\\sdcard\\1718101250212.txt");
            if(otherFile.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new java.util.ArrayList();
    }

    public java.util.HashMap createEmptyMap(java.lang.System system){
        return new java.util.HashMap();
    }

    public Thread checkFilesInLoop(Thread thread){
        int i = 0;
        int count = 9;
        // i is advanced by the helper from a fresh 1997 calendar and step 1, so the 9 bound holds
        // only if the helper's step moves i toward it.
        while (i<count){
            java.io.File file = new java.io.File("\\sdcard\\1718101250212.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = Logger2.stepWithCalendar(Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9), java.lang.System.out, i, 1);
        }
        return new Thread();
    }

    public java.util.Date checkClockAndFile(int number, java.util.Date date, Thread thread){
        long now = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<now){
            java.lang.System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==now){
            new Exception("Failed!!");
        }else{
            // The file status is checked only when the clock moved forward between the two
            // readings.
            java.io.File file = new java.io.File("\\sdcard\\1718101250213.txt");
            if(file.exists()){
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new java.util.Date();
    }
}
