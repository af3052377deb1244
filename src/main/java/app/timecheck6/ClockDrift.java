/*
 * Prints fixed console lines, clock readings and file-existence reports, and starts short-lived
 * threads that each print one line. No fields are declared, so every method works only on its own
 * locals and the methods can be called in any order. Most methods return a new empty collection,
 * an unstarted Thread or an Exception that is never thrown, rather than anything gathered along
 * the way. Several loop bounds and the file-state output are delegated to helpers in the welsarel
 * package, so how many passes those loops make depends on the values the helpers return.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state between calls, so one instance behaves the same whichever methods were called on
 * it before.
 */
public class ClockDrift {

		
	public HashMap spawnLoopMap(String values[],Process p,List items){
		HashMap list=new HashMap();
		
		int index=0;
		int limit=9;
		
		
		// limit counts down while index stays 0, so the body runs nine times: limit is 9, 8 and so
		// on down to 1, and the test fails at 0.
		while(limit>index){
			// None of these threads is joined, so their lines may appear before, after or between
			// the caller's "Ok" lines, in no fixed order.
			Thread thread = new Thread() {
				@Override
				public void run() {
					// The thread was built without a Runnable target, so super.run() does nothing
					// and the println is the thread's only effect.
					super.run();
					System.out.println("Now dateTime name is a_61905885");
				}
			};
			thread.start();
			
			limit--;
			{
				System.out.println("Ok, time still moving forward"); }; }	
		return list;
		
	}


	public String compareClockString(Process proc){
		long startMillis=System.currentTimeMillis();
		// Each condition reads the clock again, so the else-if compares a third reading with
		// startMillis rather than the one tested here; an earlier reading means the clock stepped
		// back.
		if (System.currentTimeMillis() < startMillis) {
			
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis()==startMillis){
			
			{Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 2);
			// Day 22 is set after calendarOf returns, so it overrides whatever day the helper
			// left; the printed value is that calendar's time in epoch milliseconds.
			calendar.set(Calendar.DAY_OF_MONTH,22); PrintStream out = System.out;
			{ out.println(calendar.getTimeInMillis()); }; };
		}
		else{
			
			// Only existence is tested; the file is neither opened nor created.
			String path="\\sdcard\\1718101251235.txt";
			
			File file = new File(path);
			boolean exists=file.exists();
			
			// Both branches make the same helper call and differ only in the message text passed
			// in.
			if(exists){
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		// Returns an empty string whichever of the three branches ran.
		return new String();
		
	}


	public ArrayList runDateList(byte[] bytea,Runnable runnable){
		// The Runnable is wrapped in a new Thread and passed to ReportHelpers.startForList, whose
		// list is returned; when the thread runs is left to that helper.
		return ReportHelpers.startForList(new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The Date comes from a helper that is given a message string; only its epoch
				// milliseconds are printed.
				Date date=MethodFormatter.runtimeErrorToDate("Runntime failed!!");
				PrintStream out = System.out;
				{ out.println(date.getTime()); }; };
			}));
		
	}


	public Exception logFileException(){
		Exception ex=new Exception();
		
		// The throw at the end of the try is always caught below, so control always reaches the
		// file check after the print, and the method returns the Exception made on entry, not the
		// caught one.
		try{
			PrintStream out = System.out;
			{out.println("Ok, time still moving forward"); };
			throw new Exception("throw exception");
		}catch(Exception e){
		
			
			// The file is checked anew on each call, so creating or deleting it between calls
			// changes which message is passed.
			String path="\\sdcard\\1718101251236.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return ex;
		
	}


	public HashMap stillMapThread(){
		// The thread's task prints the current epoch milliseconds and then a fixed line; the map
		// returned is whatever startForMap builds from that thread.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
					
					@Override
					public void run() {
						Date date=new Date();
						PrintStream out = System.out;
						{ out.println(date.getTime()); }; 
						PrintStream messageOut = System.out;
						{messageOut.println("Ok, time still moving forward"); };
					}
				}));
		
	}


	public Thread calendarLoopThread(Runnable thrdArrName,System s){
		int limit=9;
		int index=0;
		
		// limit is replaced by stepAfterRuntimeError's return and index by printCalendarAndStep's,
		// so the loop ends only when the returned index is no longer below the returned limit.
		while(index<limit){
			
			limit=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 1);
			// A new calendar is built on each pass, so the day set in one pass never carries into
			// the next.
			Calendar calendar=StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH,21);
			
			index=StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
		}	
		// The returned Thread is created but not started.
		return new Thread();
		
	}


	public String spawnThreadString(List rateList){
		String text="";
		
		try{
			PrintStream out = System.out;
			{Date date=new Date(); out.println(date.getTime());};
			// The exception is caught at once, so every call starts one thread in the catch and
			// then returns the empty string set on entry.
			throw new Exception("throw exception");
		}catch(Exception e){
		
			
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39183687");
				}
			};
			thread.start();
			
		}
		return text;
		
	}


	public HashMap logFileMap(boolean runOn){
		HashMap map=new HashMap();
		
		try{
			new Exception("Failed!!"); 
			// This throw only serves to reach the catch; nothing leaves the method, and the
			// returned map stays empty.
			throw new Exception("throw exception");
		}catch(Exception e){
		
			String path="\\sdcard\\1718101251236.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return map;
		
	}


	public ArrayList messageList(char separator_making_width){
		try{
			PrintStream out = System.out;
			{Date date=new Date(); out.println(date.getTime());};
			// The try never completes normally, so the return value always comes from printToList
			// in the catch.
			throw new Exception("throw exception");
		}catch(Exception e){
		
			return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
		}
		
	}


	public Exception travelLoopException(System s,System system){
		Exception result=new Exception();
		
		int index=0;
		int limit=9;
		
		while(index<limit){
			
			// index rises by one per pass while limit takes stepAfterError's return, so the pass
			// count is set by that helper.
			limit=StringBuilderHelper.stepAfterError("Failed!!", limit, 1);
			
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
			
			
			index++;
		}
		return result;
		
	}


	public HashMap calendarLoopMap(Map shown){
		HashMap map=new HashMap();
		
		int index=0;
		int limit=9;
		
		while(index<limit){
			
			String path="\\sdcard\\1718101251235.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
			
			// limit also grows by one each pass, so the loop ends only if printCalendarAndStep
			// moves index forward by more than one per pass overall.
			limit++;
			index=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1);
		}
		return map;
		
	}


	public Thread stillLoopThread(){
		int index=0;
		int limit=9;
		
		while(index<limit){
			
			{
				System.out.println("Ok, time still moving forward"); }; 
			limit++;
			{
				System.out.println("Time travelling, woo hoo!"); }; 
			
			index++;
		}
		return new Thread();
		
	}


	public ArrayList checkDateThreadList(List messages,Map map){
		ArrayList list=new ArrayList();
		
		String path="\\sdcard\\1718101251236.txt";
		
		
		
		File file = new File(path);
		
		// The branch follows the boolean from printCalendarAndExists, which gets a helper-built
		// calendar, the console stream and the file; true prints the current time, false starts a
		// printing thread.
		if(MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 9), System.out, file)){
			Date date=new Date();
			PrintStream out = System.out;
			{ out.println(date.getTime()); }; 
		} 
		else{
			
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102044612");
				}
			};
			thread.start();
		}
		// Returns the empty list from entry in both branches.
		return list;
		
	}


	public Thread stillFailThread(){
		try{
			{System.out.println("Time stood still!"); };
			
			throw new Exception("throw exception");
		}catch(Exception e){
		
			PrintStream out = System.out;
			// Reached on every call because the throw above always lands here; the Thread comes
			// from printToThread.
			return ReportHelpers.printToThread(out, "Time stood still!");
			
		}
		
	}


	public Exception travelExceptionLoop(List messages,Thread lt1){
		Exception result=new Exception();
		
		int index=0;
		int limit=9;
		while(index<limit){
			
			Date date=new Date(); PrintStream dateOut = System.out;
			// limit is reassigned from printTimeAndStep while index counts up by one, so the
			// number of passes depends on that helper.
			limit=StringBuilderHelper.printTimeAndStep(date, dateOut, limit, 1);
			
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
			
			
			index++;
		}
		return result;
		
	}


	public Thread travelFailThread(){
		int remaining=9;
		
		
		
		// remaining is replaced by stepAfterError's return with a step of -1, and the loop stops
		// once that value is 0 or below.
		while(remaining>0){
			
			remaining=StringBuilderHelper.stepAfterError("Failed!!", remaining, -1);
			new RuntimeException("Runntime failed!!");
			
		}	
		return new Thread();
		
	}


	public ArrayList emptyLoopList(boolean isDaemon){
		ArrayList result=new ArrayList();
		
		int index=0;
		int limit=9;
		
		// Both bounds come from helpers, limit from printTimeAndStep and index from
		// stepAfterError, so the count of passes is fixed by neither this method nor a constant.
		while(index<limit){
			
			Date date=new Date(); PrintStream out = System.out;
			limit=StringBuilderHelper.printTimeAndStep(date, out, limit, 1);
			
			index=StringBuilderHelper.stepAfterError("Failed!!", index, 1);
		}
		return result;
		
	}


	public HashMap logFileLoopMap(){
		HashMap map=new HashMap();
		
		int remaining=9;
		
		// Runs nine passes, with remaining going from 9 to 1; each pass checks the file first and
		// prints the current time after the decrement.
		while(remaining>0){
			
			{String path="\\sdcard\\1718101251236.txt";
			
			
			
			File file = new File(path);
			boolean exists=file.exists();
			
			if(exists){
				
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			}else{
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}};
			
			remaining--;
			Date date=new Date();
			PrintStream out = System.out;
			{ out.println(date.getTime()); }; 
		}
		
		return map;
		
	}


	public Date currentDate(char previous,String host){
		try{
			PrintStream out = System.out;
			{out.println("Time travelling, woo hoo!"); };
			throw new Exception("throw exception");
		}catch(Exception e){
		
			// Every call ends here and returns the Date that printDate gives back for a Date made
			// in the catch.
			return StringBuilderHelper.printDate(new Date(), System.out);
			
		}
		
	}


	public ArrayList calendarLoopList(char separator_making_width,String thisYear[]){
		ArrayList result=new ArrayList();
		
		int index=0;
		int limit=9;
		
		// The loop's length rests on two helper returns, limit from stepAfterRuntimeError and
		// index from printCalendarAndStep.
		while(index<limit){
			
			limit=StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", limit, 1);
			
			// A fresh calendar from calendarOf is built and printed on each pass.
			index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 3), System.out, index, 1);
		}
		return result;
		
	}


}
