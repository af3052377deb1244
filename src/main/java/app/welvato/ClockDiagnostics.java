/*
 * Writes clock readings, fixed messages and file-existence results to System.out, and starts
 * short-lived threads that print a fixed label; no method here reads its parameters. Several
 * methods run a try block that ends in a throw, so the value they return is built in the catch
 * block. Clock methods take one System.currentTimeMillis() reading and compare later readings with
 * it to pick one of three branches. Loops either count to a fixed nine or take their next bound or
 * counter from a StringBuilderHelper call. The class has no fields, so methods share no state and
 * need no call order; they share only System.out and the fixed file paths they test.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

/**
 * No fields or constructors are declared, so the default constructor is used and one instance can
 * serve every call.
 */
public class ClockDiagnostics {

        // Simple try/catch helper that returns a list after starting a thread
        public ArrayList startCatchThread(Map inputMap, Map modeMap) {
            // Every path through this try ends in an exception caught below, so the list returned
            // always comes from the catch block.
            try {
                // Prints the current time in epoch milliseconds before the throw.
                Date dateTime63 =new Date(); System.out.println(dateTime63.getTime());
                throw new Exception("throw exception");
            }catch (Exception nnn) {
                // The label must be final so the anonymous Thread subclass below can capture it.
                final String yy22 = "a_20555067";
                // The thread is started but never joined, so this method can return before the
                // label prints, and that line may interleave with the caller's output.
                new Thread(){
                    public void run(){
                        // This thread was made with no Runnable, so super.run() does nothing and
                        // the println below is its only effect.
                        super.run();
                        System.out.println("Now dateTime name is "+ yy22);
                    }
                }.start();
                // A new empty raw list is returned on each call and is shared with nothing.
                return new ArrayList();
            }
        }
    
        // Prints two messages nine times
        public Exception loopPrintException() {
            // Runs for step 0 through 8, nine passes, printing the same line twice each time for
            // eighteen lines in all.
            for (int step = 0; step < 9; step++) {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");}
            // The exception is handed back as a value with no message and is not thrown.
            return new Exception();
        }
    
        // Returns a new, unstarted thread
        public Thread createIdleThread(String aa, int temp, Process ww, Date temp5) {
            // No argument is used; the thread has no Runnable and is not started, so starting it
            // later would run an empty body.
            return new Thread();
        }
    
        // Builds a calendar list in the catch path
        public ArrayList buildTimeList(String[] scoreList) {
            // The try always ends in the throw below, so the result is built only in the catch
            // block.
            try {
                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");
            }catch (Exception nnn){
                // The calendar comes wholly from StringBuilderHelper.buildCalendar, with field
                // constants and their values passed in pairs.
                Calendar clock = StringBuilderHelper.buildCalendar(Calendar.YEAR,2015,Calendar.MONTH, 10);
                // The list returned is whatever ReportHelpers.printCalendarList gives for this
                // calendar, with System.out as its output stream.
                return ReportHelpers.printCalendarList(clock, System.out);
            }
        }
    
        // Simple thread: return a list from ReportHelpers.startThreadForList
        public ArrayList runThreadLog(File stage, Runnable inEventArgs) {
            // This method creates the thread but neither starts nor joins it; that, and the list
            // returned, are left to ReportHelpers.startThreadForList.
            return ReportHelpers.startThreadForList(new Thread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time travelling, woo hoo!");
                    // Final so the inner anonymous thread can capture it.
                    final String yy23 = "a_80998972";
                    // The inner thread is started only when the outer thread's run executes, so
                    // nothing here prints unless the outer thread is started.
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is "+ yy23);
                        }
                    }.start();
                }
            }));
        }
    
        // Time branch: compares two clock readings
        public ArrayList compareClockList(byte[] buffer) {
            // One reading is taken here and each branch test takes a fresh one to compare with it:
            // a later read is smaller only if the system clock is set back, equal if it lands in
            // the same millisecond, and greater otherwise.
            long clock = System.currentTimeMillis();
            if (System.currentTimeMillis()<clock) {
                Date dateTime78 =new Date(); System.out.println(dateTime78.getTime());
            }else if (System.currentTimeMillis()==clock){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");}
            // A new empty list is returned whichever branch printed.
            return new ArrayList();
        }
    
        // Nested threading: start one thread from another
        public Exception startErrorThread(Runnable temp5) {
            // The outer thread is only created here; starting it and the exception returned are
            // left to StringBuilderHelper.startThreadForException.
            return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
                @Override
                public void run() {
                    Exception nnnn = new Exception("Failed!!");
                    // Final so the inner anonymous thread can capture it.
                    final String yy22 = "a_61160626";
                    // This inner thread is started from inside the outer thread's run, so it
                    // exists only after the outer thread has run.
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is "+ yy22);
                        }
                    }.start();
                }
            }));
        }
    
        // Time branch: compares two clock readings
        public HashMap reportClockState(Thread temp5, boolean temp7, List stdout) {
            // Uses the same three-way clock test: a fresh reading at each branch is compared with
            // this captured one.
            long clock = System.currentTimeMillis();
            if (System.currentTimeMillis()<clock) {
                Calendar cal2 = Calendar.getInstance();
                // Only YEAR is replaced; month, day and time of day keep the values from
                // getInstance, so the printed milliseconds combine that year with the current
                // moment.
                cal2.set(Calendar.YEAR, 2013); // past year 2013
                System.out.println(cal2.getTimeInMillis());
            }else if (System.currentTimeMillis()==clock){
                System.out.println("Ok, time still moving forward");}
            else {
                RuntimeException nn = new RuntimeException("Runntime failed!!");}
            // A new empty map is returned on every path.
            return new HashMap();
        }
    
        // Steps down from 9, printing the date on every step
        public Date countdownDate() {
            // The counter changes only by taking printDateAndStep's result, called with the
            // current value and -1, so the loop ends once that result is 0 or less.
            int aa = 9;
            while (aa>0) {
                int bb=StringBuilderHelper.printDateAndStep(new Date(), System.out, aa, -1);
                Exception nnnn = new Exception("Failed!!");
                aa = bb;
            }
            // The date is read after the loop, so it marks the moment the countdown finished.
            return new Date();
        }
    
        // Starts a thread on every loop step; the limit is updated by StringBuilderHelper.advanceCounter
        public Thread spawnCountdownThreads(Map inputMap) {
            // kk is both the loop bound and the input to advanceCounter, so the number of passes
            // depends on the values that helper returns.
            int kk=9; int bb;
            for (int aa = 0; aa <kk; aa++) {
                bb=StringBuilderHelper.advanceCounter("Runntime failed!!", kk, 1);
                // Final so the anonymous thread can capture it.
                final String yy = "a_40086643";
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
                // The new bound is stored after the thread starts, so it takes effect at the next
                // condition check; if the helper returned 12 on the first pass, the loop would go
                // on while aa < 12.
                kk=bb;}
            // The returned thread is new and unstarted; none of the threads started in the loop is
            // handed back or joined.
            return new Thread();
        }
    
        // Time branch: compares two clock readings; the earlier case checks a file
        public HashMap checkClockFileBranch(long result) {
            // Only the branch for a reading earlier than this one touches the file; the other two
            // print a line or the time.
            long clockCheck = System.currentTimeMillis();
            if (System.currentTimeMillis()<clockCheck) {
                // java.io.File keeps the backslashes as given, so on a system whose separator is
                // '/' this names one file, with backslashes in its name, under the working
                // directory.
                File file5 =new File("\\sdcard\\1718101249729.txt");
                if(file5.exists()){
                    // Both branches pass a fresh StringBuilder and the file to the same helper,
                    // differing only in the message text.
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File Not exists!!", System.out);}}
            else if (System.currentTimeMillis()==clockCheck){
                System.out.println("Time travelling, woo hoo!");}
            else {
                Date dateTime54 =new Date(); System.out.println(dateTime54.getTime());
            }
            return new HashMap();
        }
    
        // Builds a date list from CalendarUtils.printMessagesDate
        public ArrayList formatGnMessage(Date stdoutDate, Map event) {
            Date messageDate;
            // The date later put in the list is the one printMessagesDate returns, not a fresh
            // clock reading.
            messageDate = CalendarUtils.printMessagesDate(System.out,"Time stood still!","Runntime failed!!");
            return StringBuilderHelper.printDateToList(messageDate, System.out);
        }
    
        // Prints the current time or the file status, depending on ReportHelpers.printDateAndCheckFile
        public String checkFileDateString() {
            File file5 =new File("\\sdcard\\1718101249728.txt");
            // The helper's boolean alone picks the branch: true prints the current time, false
            // checks the file again.
            boolean copyResult =ReportHelpers.printDateAndCheckFile(new Date(),System.out,file5);
            if(copyResult){
                Date dateTime57 =new Date(); System.out.println(dateTime57.getTime());
            }else {
                // A second File for the same path is made and exists() is asked again, so the file
                // may have appeared or gone since the helper looked at it.
                File file5_2 =new File("\\sdcard\\1718101249728.txt");
                if(file5_2.exists()){
                    StringBuilderHelper.appendFileMessage(file5_2, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file5_2, new StringBuilder(), "File Not exists!!", System.out);}}
            // new String() gives a separate object on each call.
            return new String();
        }
    
        // Prints a fixed calendar, then builds the status map in the catch path
        public HashMap buildCalendarStatus(long result, File file) {
            // The try always ends in the throw, so the printed calendar is only a side effect and
            // the map comes from the catch block.
            try {
                Calendar cal2 = Calendar.getInstance();
                cal2.set(Calendar.YEAR, 2002); // past year 2002
                // Calendar.MONTH counts from 0, so 6 is the seventh month.
                cal2.set(Calendar.MONTH, 6);
                cal2.set(Calendar.DAY_OF_MONTH,27);
                // HOUR is the 12-hour field, so AM_PM keeps its current value; minutes, seconds
                // and milliseconds also stay at the current time.
                cal2.set(Calendar.HOUR,8);
                System.out.println(cal2.getTimeInMillis());
                throw new Exception("throw exception");
            }catch (Exception nn){
                // The map returned is the one ReportHelpers.printMessageMap builds for this
                // message.
                HashMap statusMap5 = ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
                return statusMap5;}
        }
    
        // Prints a message, then one depending on the file
        public String reportTimeFile(Map value) {
            File file5 =new File("\\sdcard\\1718101249728.txt");
            // This line prints before the check, so a missing file prints the same message twice
            // in a row.
            System.out.println("Time stood still!");
            if(file5.exists()){
                System.out.println("Time travelling, woo hoo!");
            }else {
                System.out.println("Time stood still!");}
            return new String();
        }
    
        // Steps down from 9
        public String countdownExceptions(URL modeValue, Process temp5) {
            int recovery;
            // aa takes advanceCounter's result on every pass, called with -1, so the loop stops
            // once that result is 0 or less.
            int aa =9;
            while (aa>0) {
                recovery=StringBuilderHelper.advanceCounter("Runntime failed!!", aa, -1);
                RuntimeException nn = new RuntimeException("Runntime failed!!");
                aa=recovery;}
            return new String();
        }
    
        // Simple thread: return a Date from StringBuilderHelper.startThreadForDate
        public Date startDateThread(String notes, List args) {
            // When started, the thread passes two fixed messages to
            // MethodFormatter.handleMessages; starting it and the date returned are left to
            // startThreadForDate.
            return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.handleMessages("Runntime failed!!", "Runntime failed!!");
                }
            }));
        }
    
        // Checks a file nine times
        public ArrayList loopFileContinue(Map scores) {
            int recovery6;
            // The update uses recovery6, which the body always sets to aa + 1 first, so aa runs 0
            // to 8 and the file is checked nine times.
            for (int aa = 0; aa < 9; aa=recovery6) {
                recovery6 =aa+1;
                System.out.println("Time stood still!");
                // A new File is made on each pass, so exists() reports the file's state at that
                // pass.
                File file5 =new File("\\sdcard\\1718101249728.txt");
                if(file5.exists()){
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File Not exists!!", System.out);}
            } return new ArrayList();
        }
    
        // Checks a file on every loop step; the limit grows with each step
        public String scanFileString() {
            int aa =0;
            // limit also grows by one per pass, so the gap of 9 between limit and aa narrows only
            // by how far advanceStep moves aa past one per pass; a pass taking aa from 0 to 3
            // raises limit to 10 and leaves a gap of 7.
            for (int limit = 9; aa < limit; limit++, aa = StringBuilderHelper.advanceStep("Failed!!", aa, 1)) {
                File file5 =new File("\\sdcard\\1718101249728.txt");
                if(file5.exists()){
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file5, new StringBuilder(), "File Not exists!!", System.out);}
            }
            return new String();
        }
    
        // Loop whose limit is updated by StringBuilderHelper.printDateAndStep
        public Date loopDateTicks(Thread modeValue, URL inputMap, Process bb, byte[] modeMap) {
            // aa starts as the bound and is replaced on each pass by printDateAndStep's result for
            // the current bound and +1.
            int aa = 9;
            // pass rises by one each time, so the loop ends once pass reaches the latest bound
            // returned.
            for (int pass = 0; pass < aa; pass++) {
                int nextCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, aa, 1);
                aa = nextCount;
                // Prints after the bound is replaced, once per pass.
                System.out.println("Ok, time still moving forward");
            }
            // The date is read after the loop ends.
            return new Date();
        }
    
}
